/*
 * Defines one hoe. initElements adds a supplier that builds a HoeItem from its own anonymous
 * IItemTier and the tools tab, and Forge later fills the static holder with the registered item.
 */
package net.mcreator.aetheria.item;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one hoe with an inline tier. The holder id must match "cylavik:" plus the registry
 * name below.
 */
@AetheriaModElements.ModElement.Tag
public class GemwroughtHoeItem extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:gemwroughthoe")
	public static final Item item = null;

	public GemwroughtHoeItem(AetheriaModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// This tier object belongs only to the hoe, so edits here leave the other gemwrought tools
		// unchanged. The -2f after it is HoeItem's attack speed argument, and no attack damage
		// argument is passed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 504;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -2f, new Item.Properties().func_200916_a(AetheriaToolsItemGroup.tab)) {
		}.setRegistryName("gemwroughthoe"));
	}
}

/*
 * Builds one ShovelItem on an anonymous IItemTier whose methods all return constants, in the tools
 * group tab. It adds the shovel to elements.items as a deferred supplier, and Forge fills the item
 * field by its registry name.
 */
package net.mcreator.aetheria.item;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one shovel, "redsteelshovel". The holder name must equal "cylavik:" plus that
 * registry name, or the field stays null.
 */
@AetheriaModElements.ModElement.Tag
public class RedsteelShovelItem extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:redsteelshovel")
	public static final Item item = null;
	public RedsteelShovelItem(AetheriaModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// The shovel tier repeats the axe's 9f, 4 and 28 but returns 660 and 2f where the axe
		// returns 1750 and 4.5f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 660;
			}

			@Override
			public float func_200928_b() {
				return 9f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 28;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AetheriaToolsItemGroup.tab)) {
		}.setRegistryName("redsteelshovel"));
	}
}

/*
 * Defines one sword. initElements adds a supplier that builds a SwordItem from an anonymous
 * IItemTier and the weapons tab, and Forge later fills the static holder with the registered item.
 */
package net.mcreator.aetheria.item;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one sword whose tier is declared inline. The holder id must match "cylavik:" plus the
 * registry name below.
 */
@AetheriaModElements.ModElement.Tag
public class EndersteelToolsSwordItem extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:endersteel_sword")
	public static final Item item = null;

	public EndersteelToolsSwordItem(AetheriaModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The 3 and -3.35f passed after the tier are SwordItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Reads EndersteelIngotItem.item each time this method runs, so the ingredient
				// takes the holder's value at call time rather than when the tier was created.
				return Ingredient.func_193369_a(new ItemStack(EndersteelIngotItem.item, 1));
			}
		}, 3, -3.35f, new Item.Properties().func_200916_a(AetheriaWeaponsItemGroup.tab)) {
		}.setRegistryName("endersteel_sword"));
	}
}

/*
 * Registers one shovel, redsteelshovel, built from an anonymous IItemTier of fixed values and the
 * constructor arguments 1f and -3f. Forge fills the @ObjectHolder field after the item is
 * registered.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class RedsteelShovelItem extends CylavikModElements.ModElement {
	/**
	 * This id must equal "cylavik:" plus the setRegistryName value, or the field stays null.
	 */
	@ObjectHolder("cylavik:redsteelshovel")
	public static final Item item = null;

	public RedsteelShovelItem(CylavikModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// The supplier makes a new tier object and ShovelItem each time it is invoked, and returns
		// the item named by setRegistryName.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)) {
		}.setRegistryName("redsteelshovel"));
	}
}

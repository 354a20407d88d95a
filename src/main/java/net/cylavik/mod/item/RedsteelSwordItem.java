/*
 * Registers one sword, redsteelsword, built from an anonymous IItemTier of fixed values and the
 * constructor arguments 3 and -3.35f. Forge fills the @ObjectHolder field after the item is
 * registered.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class RedsteelSwordItem extends CylavikModElements.ModElement {
	/**
	 * This id must equal "cylavik:" plus the setRegistryName value, or the field stays null.
	 */
	@ObjectHolder("cylavik:redsteelsword")
	public static final Item item = null;

	public RedsteelSwordItem(CylavikModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The supplier makes a new tier object and SwordItem each time it is invoked, and returns
		// the item named by setRegistryName.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3.8f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.35f, new Item.Properties().func_200916_a(CylavikWeaponsItemGroup.tab)) {
		}.setRegistryName("redsteelsword"));
	}
}

/*
 * Registers one pickaxe, op_test_pick, built from an anonymous IItemTier of fixed values and the
 * constructor arguments 1 and 46f. Forge fills the @ObjectHolder field once the item is
 * registered.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class OPTestPickItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:op_test_pick")
	public static final Item item = null;

	public OPTestPickItem(CylavikModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		// The supplier makes a new tier object and PickaxeItem each time it is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 100000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 46f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("op_test_pick"));
	}
}

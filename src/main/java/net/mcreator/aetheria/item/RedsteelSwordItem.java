/*
 * Builds one SwordItem on an anonymous IItemTier whose methods all return constants, in the
 * weapons group tab. It adds the sword to elements.items as a deferred supplier, and Forge later
 * fills the item field by its registry name.
 */
package net.mcreator.aetheria.item;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one sword, "redsteelsword". The holder name must equal "cylavik:" plus that registry
 * name, or the field stays null.
 */
@AetheriaModElements.ModElement.Tag
public class RedsteelSwordItem extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:redsteelsword")
	public static final Item item = null;
	public RedsteelSwordItem(AetheriaModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The sword tier returns 1750 and 28 like the axe, but 0f and 0 where the axe returns 9f
		// and 4. The values 3 and -3.35f after the tier go to the SwordItem constructor unchanged.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1750;
			}

			@Override
			public float func_200928_b() {
				return 0f;
			}

			@Override
			public float func_200929_c() {
				return 3.8f;
			}

			@Override
			public int func_200925_d() {
				return 0;
			}

			@Override
			public int func_200927_e() {
				return 28;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.35f, new Item.Properties().func_200916_a(AetheriaWeaponsItemGroup.tab)) {
		}.setRegistryName("redsteelsword"));
	}
}

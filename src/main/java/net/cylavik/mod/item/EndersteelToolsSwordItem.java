/*
 * Adds one supplier to elements.items that builds a SwordItem in CylavikWeaponsItemGroup.tab. The
 * sword uses an anonymous IItemTier whose Ingredient wraps EndersteelIngotItem.item, and its
 * registry name matches the item holder.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class EndersteelToolsSwordItem extends CylavikModElements.ModElement {
	/**
	 * Stays null unless an item registers as "cylavik:endersteeltoolssword".
	 */
	@ObjectHolder("cylavik:endersteeltoolssword")
	public static final Item item = null;
	public EndersteelToolsSwordItem(CylavikModElements instance) {
		super(instance, 85);
	}

	public void initElements() {
		// The tier is created inside the lambda, so each supplier call builds a new tier along
		// with a new sword.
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
				// Returns 0 here, while the gemwrought tiers return 3 or 4.
				return 0;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Reads EndersteelIngotItem.item when this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(EndersteelIngotItem.item, 1));
			}
		}, 3, -3.35f, new Item.Properties().func_200916_a(CylavikWeaponsItemGroup.tab)) {
		}.setRegistryName("endersteeltoolssword"));
	}
}

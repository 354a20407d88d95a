/*
 * Adds one supplier to elements.items that builds an AxeItem in CylavikToolsItemGroup.tab on an
 * anonymous IItemTier of constants. The item is registered under the name gemwroughtaxe to match
 * the item holder.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class GemwroughtAxeItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:gemwroughtaxe")
	public static final Item item = null;
	public GemwroughtAxeItem(CylavikModElements instance) {
		super(instance, 143);
	}

	public void initElements() {
		// The tier is created inside the lambda, so every supplier call yields a fresh tier and a
		// fresh axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 1000 here, where the gemwrought hoe, pickaxe, shovel and sword tiers
				// return 504.
				return 1000;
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
		}, 1f, -2f, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)) {
		}.setRegistryName("gemwroughtaxe"));
	}
}

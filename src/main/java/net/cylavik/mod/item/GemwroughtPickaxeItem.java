/*
 * Adds one supplier to elements.items that builds a PickaxeItem in CylavikToolsItemGroup.tab. The
 * pickaxe uses an anonymous IItemTier of constants, and its registry name matches the item holder.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class GemwroughtPickaxeItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:gemwroughtpickaxe")
	public static final Item item = null;
	public GemwroughtPickaxeItem(CylavikModElements instance) {
		super(instance, 142);
	}

	public void initElements() {
		// Both the tier and the pickaxe are constructed only when the supplier runs, and each run
		// makes new instances.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Returns 4, one more than the 3 returned by the gemwrought axe, hoe, shovel and
				// sword tiers. The tier's other values match those of the hoe and shovel.
				return 4;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)) {
		}.setRegistryName("gemwroughtpickaxe"));
	}
}

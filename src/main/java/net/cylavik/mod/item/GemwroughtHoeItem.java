/*
 * Adds one supplier to elements.items that builds a HoeItem in CylavikToolsItemGroup.tab. The hoe
 * uses an anonymous IItemTier of constants, and its registry name matches the item holder.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class GemwroughtHoeItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:gemwroughthoe")
	public static final Item item = null;
	public GemwroughtHoeItem(CylavikModElements instance) {
		super(instance, 145);
	}

	public void initElements() {
		// HoeItem is given the tier, a single float -2f and the properties, while the axe,
		// pickaxe, shovel and sword constructors here receive two numbers. A new tier is made on
		// each supplier call.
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
		}, -2f, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)) {
		}.setRegistryName("gemwroughthoe"));
	}
}

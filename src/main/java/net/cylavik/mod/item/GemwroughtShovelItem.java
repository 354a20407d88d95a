/*
 * Adds one supplier to elements.items that builds a ShovelItem in CylavikToolsItemGroup.tab. The
 * shovel uses an anonymous IItemTier of constants, and its registry name matches the item holder.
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
public class GemwroughtShovelItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:gemwroughtshovel")
	public static final Item item = null;
	public GemwroughtShovelItem(CylavikModElements instance) {
		super(instance, 144);
	}

	public void initElements() {
		// The lambda creates a fresh tier and shovel on every call instead of sharing one tier
		// object.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 504, matching the hoe, pickaxe and sword tiers, while the gemwrought axe
				// tier returns 1000 here.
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
		}, 1f, -2f, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)) {
		}.setRegistryName("gemwroughtshovel"));
	}
}

/*
 * Adds one supplier to elements.items that builds a SwordItem in CylavikWeaponsItemGroup.tab. The
 * sword uses an anonymous IItemTier of constants, and its registry name matches the item holder.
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
public class GemwroughtSwordItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:gemwroughtsword")
	public static final Item item = null;
	public GemwroughtSwordItem(CylavikModElements instance) {
		super(instance, 86);
	}

	public void initElements() {
		// The tier is built inside the lambda, so each supplier call constructs a new tier
		// together with a new sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 504;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// Returns 2.4f here, where the gemwrought axe, hoe, pickaxe and shovel tiers
				// return 1f.
				return 2.4f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CylavikWeaponsItemGroup.tab)) {
		}.setRegistryName("gemwroughtsword"));
	}
}

/*
 * Registers one axe whose tier values come from an anonymous IItemTier, with SapphireGemItem.item
 * as the tier's repair ingredient. The AxeItem is built lazily inside a supplier queued on
 * elements.items. The static item field is filled from cylavik:sapphire_axe by Forge after
 * registration.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class SapphireAxeItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:sapphire_axe")
	public static final Item item = null;
	public SapphireAxeItem(CylavikModElements instance) {
		super(instance, 738);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1900;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 9;
					}

					public Ingredient func_200924_f() {
						// The holder SapphireGemItem.item is read only when this runs, not when
						// the tier is created.
						return Ingredient.func_193369_a(new ItemStack(SapphireGemItem.item, 1));
					}
				}, 1f, -3f,
						new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)) {
				}.setRegistryName("sapphire_axe"));
	}
}

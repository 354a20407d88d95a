/*
 * Registers a pickaxe built from an anonymous IItemTier, passed to PickaxeItem with 1 and -2.8f
 * and placed in CylavikToolsItemGroup.tab. Construction is deferred through the supplier added to
 * elements.items. The item holder is filled from cylavik:sapphire_pickaxe.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class SapphirePickaxeItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:sapphire_pickaxe")
	public static final Item item = null;
	public SapphirePickaxeItem(CylavikModElements instance) {
		super(instance, 737);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1900;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 9;
					}

					public Ingredient func_200924_f() {
						// Builds the repair ingredient from a one-item stack of
						// SapphireGemItem.item, read at call time.
						return Ingredient.func_193369_a(new ItemStack(SapphireGemItem.item, 1));
					}
				}, 1, -2.8f,
						new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)) {
				}.setRegistryName("sapphire_pickaxe"));
	}
}

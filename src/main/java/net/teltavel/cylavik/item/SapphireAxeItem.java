package net.teltavel.cylavik.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikToolsItemGroup;

/**
 * Registers one axe. The item field is filled from the registry under "cylavik:sapphire_axe",
 * which must match setRegistryName below.
 */
@CylavikModElements.ModElement.Tag
public class SapphireAxeItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:sapphire_axe")
	public static final Item item = null;
	public SapphireAxeItem(CylavikModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// The tier values match the sapphire pickaxe except func_200929_c, which is 7 here and 1
		// there.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// SapphireGemItem.item is read on each call, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(SapphireGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)) {
		}.setRegistryName("sapphire_axe"));
	}

}

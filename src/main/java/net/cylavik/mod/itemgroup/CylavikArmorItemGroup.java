/*
 * Creates the tab tabcylavik_armor in initElements. Its sortid of 2 runs it ahead of the items,
 * which read this kind of static field. The overridden method builds a stack of one
 * SteelArmorItem.helmet on each call, so the helmet holder is read then and not when the tab is
 * made.
 */
package net.cylavik.mod.itemgroup;

import net.cylavik.mod.item.SteelArmorItem;
import net.cylavik.mod.CylavikModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabcylavik_armor.
 */
@CylavikModElements.ModElement.Tag
public class CylavikArmorItemGroup extends CylavikModElements.ModElement {
	public static ItemGroup tab;

	public CylavikArmorItemGroup(CylavikModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcylavik_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SteelArmorItem.helmet, 1);
			}
		};
	}
}

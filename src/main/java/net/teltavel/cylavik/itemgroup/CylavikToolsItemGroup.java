/*
 * Builds the tools creative tab during initElements and stores it in the static tab field.
 */
package net.teltavel.cylavik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.item.SapphirePickaxeItem;

/**
 * The creative tab tabcylavik_tools.
 */
@CylavikModElements.ModElement.Tag
public class CylavikToolsItemGroup extends CylavikModElements.ModElement {
	public static ItemGroup tab;

	public CylavikToolsItemGroup(CylavikModElements instance) {
		// Sortid 3 places it between the armor tab at 2 and the food tab at 4.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcylavik_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SapphirePickaxeItem.item is read only when the icon is requested, after its
				// holder has been filled.
				return new ItemStack(SapphirePickaxeItem.item, 1);
			}
		};
	}
}

/*
 * Creates the tab tabcylavik_misc with sortid 5, still below every item id, so tab exists before
 * the items run. The overridden method returns a stack of one ParasolMushroomItem.item each time,
 * using the holder as it stands at that call.
 */
package net.cylavik.mod.itemgroup;

import net.cylavik.mod.item.ParasolMushroomItem;
import net.cylavik.mod.CylavikModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabcylavik_misc.
 */
@CylavikModElements.ModElement.Tag
public class CylavikMiscItemGroup extends CylavikModElements.ModElement {
	public static ItemGroup tab;

	public CylavikMiscItemGroup(CylavikModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcylavik_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ParasolMushroomItem.item, 1);
			}
		};
	}
}

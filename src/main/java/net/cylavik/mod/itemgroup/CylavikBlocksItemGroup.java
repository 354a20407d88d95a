/*
 * Sortid 1 makes this the first element to run initElements, so tab is set before any block
 * supplier reads it. The anonymous group's overridden method returns a stack of one
 * CopperBlockBlock.block, reading that holder only when it is called.
 */
package net.cylavik.mod.itemgroup;

import net.cylavik.mod.block.CopperBlockBlock;
import net.cylavik.mod.CylavikModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabcylavik_blocks.
 */
@CylavikModElements.ModElement.Tag
public class CylavikBlocksItemGroup extends CylavikModElements.ModElement {
	public static ItemGroup tab;

	public CylavikBlocksItemGroup(CylavikModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcylavik_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperBlockBlock.block, 1);
			}
		};
	}
}

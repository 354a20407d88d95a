/*
 * Builds the blocks creative tab during initElements and stores it in the static tab field that
 * the block items use.
 */
package net.teltavel.cylavik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.block.NickelBlockBlock;

/**
 * The creative tab tabcylavik_blocks.
 */
@CylavikModElements.ModElement.Tag
public class CylavikBlocksItemGroup extends CylavikModElements.ModElement {
	public static ItemGroup tab;

	public CylavikBlocksItemGroup(CylavikModElements instance) {
		// Sortid 1 is the lowest seen here, so this tab exists before any block element adds its
		// item supplier.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcylavik_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// NickelBlockBlock.block is read only when the icon is asked for, after
				// registration has filled it.
				return new ItemStack(NickelBlockBlock.block, 1);
			}
		};
	}
}

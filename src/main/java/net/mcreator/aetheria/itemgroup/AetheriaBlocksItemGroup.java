/*
 * Creates the blocks tab in initElements. Its sort id 1 puts it first, so tab is set before the
 * block elements' item suppliers read it. The icon reads NickelBlockBlock.block each time it is
 * requested, after that holder is filled.
 */
package net.mcreator.aetheria.itemgroup;

import net.mcreator.aetheria.block.NickelBlockBlock;
import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabaetheria_blocks.
 */
@AetheriaModElements.ModElement.Tag
public class AetheriaBlocksItemGroup extends AetheriaModElements.ModElement {
	public static ItemGroup tab;

	public AetheriaBlocksItemGroup(AetheriaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaetheria_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NickelBlockBlock.block, 1);
			}
		};
	}
}

/*
 * Registers a plain block named astraltoodstool and its BlockItem in CylavikBlocksItemGroup.tab.
 * Forge injects the block through ObjectHolder into the static field, which the item supplier
 * reads when it runs. When broken with empty loot, it yields an item from the separate
 * AstralToadstoolBlock element rather than itself.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class AstraltoodstoolBlock extends CylavikModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as cylavik:astraltoodstool.
	 */
	@ObjectHolder("cylavik:astraltoodstool")
	public static final Block block = null;

	public AstraltoodstoolBlock(CylavikModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("astraltoodstool");
		}

		/**
		 * Same MaterialColor constant for every state and position, whatever the arguments.
		 */
		public MaterialColor func_180659_g(BlockState iblockstate, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151671_v;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Unlike the other blocks here, the fallback for an empty superclass list is one item
			// of AstralToadstoolBlock.block, read from that class's ObjectHolder field, not an
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AstralToadstoolBlock.block, 1));
		}
	}
}

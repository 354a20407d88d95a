/*
 * Registers a leaves block and its BlockItem in the mod's blocks tab. Forge injects the registered
 * block into the holder, and the item supplier then reads it for its registry name. CustomBlock
 * extends LeavesBlock and fixes its MaterialColor. When loot yields nothing, it drops a stack of
 * SilverwoodsapBlock.block instead of itself.
 */
package net.teltavel.cylavik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikBlocksItemGroup;

@CylavikModElements.ModElement.Tag
public class SilverwoodLeavesBlock extends CylavikModElements.ModElement {
	/**
	 * Forge fills this after registration. The id must match "cylavik:" plus the CustomBlock
	 * registry name.
	 */
	@ObjectHolder("cylavik:silverwood_leaves")
	public static final Block block = null;

	public SilverwoodLeavesBlock(CylavikModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block, so it needs the holder injected before it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f).func_200951_a(0).func_226896_b_());
			setRegistryName("silverwood_leaves");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Constant for every state and position.
			return MaterialColor.field_151651_C;
		}

		// Falls back to a sapling stack when no loot table yields anything
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// SilverwoodsapBlock.block is read only at drop time, so this also depends on that
			// holder being filled; the immutable list holds one stack.
			return Collections.singletonList(new ItemStack(SilverwoodsapBlock.block, 1));
		}
	}
}

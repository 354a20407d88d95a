/*
 * Registers a block whose single FACING property stands for an axis rather than a facing. The
 * constructor gets FACING added through func_206840_a and sets the default value to SOUTH.
 * Placement maps the context's direction to an axis value, and quarter-turn rotation swaps the two
 * horizontal axes. initElements queues the block and a BlockItem for the blocks tab, and the item
 * reads the holder that Forge injects.
 */
package net.teltavel.cylavik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikBlocksItemGroup;

@CylavikModElements.ModElement.Tag
public class SilverwoodWoodBlock extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:silverwood_wood")
	public static final Block block = null;

	public SilverwoodWoodBlock(CylavikModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionalBlock property, so it has six values even though only three axes
		 * are meant.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.0f, 3.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// SOUTH encodes the Y axis, so the default state is the Y-axis value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("silverwood_wood");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor's default state and every FACING lookup depend on this property
			// being added here.
			builder.func_206894_a(FACING);
		}

		// FACING encodes the log axis: UP or DOWN = X axis, NORTH or SOUTH = Y axis, EAST or WEST = Z axis
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rotation) {
			// Example: EAST (Z axis) becomes UP (X axis), and UP becomes WEST (Z axis) on either
			// quarter turn; NORTH and SOUTH (Y axis), half turns and NONE leave the state
			// unchanged.
			if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: EAST gives UP (X axis), NORTH gives EAST (Z axis), and UP or DOWN give
			// SOUTH (Y axis); placement stores the Z axis as EAST, while rotation stores it as
			// WEST.
			Direction facing = context.func_196000_l();
			if(facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if(facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return func_176223_P().func_206870_a(FACING, facing);
		}

		// Falls back to dropping the block itself when no loot table yields anything
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Immutable one-element list of this block, used only when the superclass dropped
			// nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

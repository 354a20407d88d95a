// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A fence: on each horizontal side it joins the neighbour there or not, as func_220111_a says. */
public class FenceBlock extends Block {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;

	public FenceBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the four sides are added, unlike Minecraft's fence state, which also has a
		// waterlogged property.
		builder.func_206894_a(NORTH, EAST, SOUTH, WEST);
	}

	/** The property of a horizontal side. */
	private static BooleanProperty side(Direction direction) {
		switch (direction) {
			case NORTH: return NORTH;
			case EAST: return EAST;
			case SOUTH: return SOUTH;
			case WEST: return WEST;
			default: throw new IllegalArgumentException("no fence side " + direction);
		}
	}

	/**
	 * Whether it joins a neighbour in state whose side toward it is solid (or not), the neighbour
	 * seeing it in the given direction: a solid side of a block it may attach to, a fence of its
	 * material, or a gate running that way.
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	/** Joins each horizontal neighbour it connects to. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction side : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = state.func_206870_a(side(side), joins(context.func_195991_k(), context.func_195995_a().func_177972_a(side), side));
		return state;
	}

	/** A horizontal neighbour that changed is joined or left anew. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		if (facing == Direction.UP || facing == Direction.DOWN)
			return state;
		return state.func_206870_a(side(facing), joins(world, facingPos, facing));
	}

	private boolean joins(IBlockReader world, BlockPos neighbourPos, Direction side) {
		BlockState neighbour = world.func_180495_p(neighbourPos);
		// Here a side counts as solid only when the whole neighbour is a normal cube; Minecraft
		// asks whether the facing side itself is solid.
		boolean solid = neighbour.func_177230_c().func_220081_d(neighbour, world, neighbourPos);
		return func_220111_a(neighbour, solid, side.func_176734_d());
	}

	/** Not a full cube. */
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A door: two blocks tall, a lower and an upper half that stand and go together. */
public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;

	protected DoorBlock(Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only HALF is added; the game's door also has facing, open, hinge and powered properties,
		// which this stub leaves out.
		builder.func_206894_a(HALF);
	}

	/** The lower half, when the block above may be replaced by the upper one; else none. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos above = context.func_195995_a().func_177984_a();
		return context.func_195991_k().func_180495_p(above).func_196953_a(context) ? func_176223_P() : null;
	}

	/** Puts the upper half above the lower one just placed. */
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
	}

	/** A half whose other half is gone goes too. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		DoubleBlockHalf half = state.func_177229_b(HALF);
		if (facing != (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN))
			return state;
		if (facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != half)
			return state;
		// Unlike in the game, a lower half with nothing solid under it is not removed here.
		return Blocks.field_150350_a.func_176223_P();
	}
}

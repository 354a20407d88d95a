// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** Places the block where the click puts it: the state the block gives for the click. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext ctx = new BlockItemUseContext(context);
		BlockPos pos = ctx.func_195995_a();
		if (!ctx.func_196011_b() || context.func_195999_j() != null && !context.func_195999_j().func_175151_a(pos, context.func_196000_l(), context.func_195996_i()))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(ctx);
		if (state == null)
			return ActionResultType.FAIL;
		// Unlike the game, no entity in the way stops the placing, no place sound plays and no
		// stored block entity data is applied.
		context.func_195991_k().func_180501_a(pos, state, 11);
		block.func_180633_a(context.func_195991_k(), pos, state, context.func_195999_j(), context.func_195996_i());
		context.func_195991_k().updateNeighbourShapes(pos);
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	/** The world itself. */
	World func_201672_e();

	/** The first free y above the top block that the heightmap counts at x, z. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** Sets a block; the flags say whom to tell, which the host ignores. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175623_d(BlockPos pos);

	Random func_201674_k();

	/** The light at a position less an amount. */
	int func_226659_b_(BlockPos pos, int amount);
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.block;

/** Leaves: the kind that fences never join by a solid side (see Block.func_220073_a). */
public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		// No distance or persistence state.
		super(properties);
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.block;

/** Stairs: the kind only; the state of the block they are made after is not used here. */
public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Properties properties) {
		// No facing, half or shape.
		super(properties);
	}
}

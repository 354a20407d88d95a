// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.block;

/** A trap door: the kind only. */
public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(Properties properties) {
		// No state properties here.
		super(properties);
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.block;

/** The base of portal blocks. */
public class NetherPortalBlock extends Block {
	public NetherPortalBlock(Block.Properties properties) {
		// Lacks Minecraft's axis property.
		super(properties);
	}
}

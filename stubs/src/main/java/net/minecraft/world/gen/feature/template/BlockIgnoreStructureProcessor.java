// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.template;

/** Leaves some blocks of a template out when it is placed. */
public class BlockIgnoreStructureProcessor {
	/** Leaves structure blocks out. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();

	private BlockIgnoreStructureProcessor() {
	}
}

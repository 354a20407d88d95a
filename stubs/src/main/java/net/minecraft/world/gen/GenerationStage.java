// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The stages of decorating a chunk, in their order. */
	public enum Decoration {
		/**
		 * Three of Minecraft's eight.
		 */
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}

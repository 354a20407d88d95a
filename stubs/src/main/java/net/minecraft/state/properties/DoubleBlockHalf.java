// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.state.properties;

/** The half of a two-block-tall block (a door). */
public enum DoubleBlockHalf {
	UPPER, LOWER
}

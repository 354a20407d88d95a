// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Forge has more.
	 */
	Plains, Cave
}

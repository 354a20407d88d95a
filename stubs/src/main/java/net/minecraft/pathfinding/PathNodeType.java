// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.pathfinding;

/** What a block is to a mob finding its path; the host does no path finding, so only the name. */
public enum PathNodeType {
	DAMAGE_OTHER
}

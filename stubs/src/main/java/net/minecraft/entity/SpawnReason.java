// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Holds only four of the game's reasons.
	 */
	NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_EGG
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.util.math;

/** A chunk's position; the mod names the type only (it passes none). */
public class ChunkPos {
}

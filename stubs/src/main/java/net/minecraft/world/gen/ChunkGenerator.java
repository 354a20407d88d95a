// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen;

/** What a feature is placed for; the host has no terrain generator, so a caller may pass none. */
public class ChunkGenerator {
}

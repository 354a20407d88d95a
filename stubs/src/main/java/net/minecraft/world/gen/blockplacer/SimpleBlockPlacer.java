// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.blockplacer;

/** Places a cluster's block as it is; the flowers feature sets its blocks itself, so a name only. */
public class SimpleBlockPlacer {
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.util.math.shapes;

/** Who asks for a block's shape; the stand-in's shapes do not depend on it. */
public interface ISelectionContext {
}

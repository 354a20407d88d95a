// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package com.mojang.blaze3d.vertex;

/** Where a drawing's vertices go; the stand-in draws nothing. */
public interface IVertexBuilder {
}

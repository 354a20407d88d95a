// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package com.mojang.blaze3d.matrix;

/** The transform stack of a drawing; the stand-in draws nothing. */
public class MatrixStack {
}

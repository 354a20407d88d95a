// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.tileentity;

/** The data a block keeps beside its state; none of the mod's blocks has any. */
public abstract class TileEntity {
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.network;

/** A packet; the stand-in has no network, so it only carries its data. */
public interface IPacket<T> {
}

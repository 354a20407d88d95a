// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.network;

/** Extra data sent with a dimension; the host sends nothing, so its content is unused. */
public class PacketBuffer {
}

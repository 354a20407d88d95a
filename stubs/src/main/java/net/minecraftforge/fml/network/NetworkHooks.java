// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** Forge's spawn packet for an entity, which a client builds through the type's custom client factory. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps the message in a channel packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}

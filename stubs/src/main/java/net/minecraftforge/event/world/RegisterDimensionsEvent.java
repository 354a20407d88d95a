// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the game's bus after the registries, when mods register their dimension types. */
public class RegisterDimensionsEvent extends Event {
}

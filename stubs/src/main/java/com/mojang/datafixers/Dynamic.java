// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package com.mojang.datafixers;

/** Serialized data; the host reads no feature configs from data here, so this is a type only. */
public class Dynamic<T> {
}

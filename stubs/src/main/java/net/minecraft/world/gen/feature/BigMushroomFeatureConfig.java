// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

/** The config type of the host's big mushroom features, which the stand-in keeps as data. */
public class BigMushroomFeatureConfig implements IFeatureConfig {
}

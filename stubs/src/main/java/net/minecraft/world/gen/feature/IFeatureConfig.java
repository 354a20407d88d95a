// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** No config. */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** No config. */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}

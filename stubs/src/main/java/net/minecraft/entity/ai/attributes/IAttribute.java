// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

/**
 * Lacks the game's clamp method, so nothing here bounds a value.
 */
public interface IAttribute {
	/** Its name. */
	String func_111108_a();

	/** Its default value. */
	double func_111110_b();
}

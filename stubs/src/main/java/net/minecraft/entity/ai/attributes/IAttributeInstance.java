// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

/** An attribute as one entity has it; the stand-in keeps no modifiers, so its value is its base. */
public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	/** Sets the base value. */
	void func_111128_a(double value);

	/** The value. */
	double func_111126_e();
}

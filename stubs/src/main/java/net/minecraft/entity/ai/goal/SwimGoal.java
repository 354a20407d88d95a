// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Swims up in water; the stand-in's worlds hold no fluids, so it never starts. */
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
		// The game's also lets the mob's navigator path through water.
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** The mover of a flying mob. */
public class FlyingMovementController extends MovementController {
	/**
	 * Ignores maxTurn and hovers, which the game's controller uses.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hovers) {
		super(mob);
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where a mob is asked to move and how fast; the stand-in moves nothing. */
public class MovementController {
	protected final MobEntity field_75648_a;
	private double x, y, z, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** Whether a move has been asked for. */
	public boolean func_75640_a() {
		return updating;
	}

	/** Asks it to move to a position at a speed. */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		// Never reset to false here; the game's tick clears it.
		this.updating = true;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getSpeed() {
		return speed;
	}
}

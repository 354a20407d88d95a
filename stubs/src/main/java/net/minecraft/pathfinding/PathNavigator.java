// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A mob's navigator; the stand-in has no path finding, so no path is ever found. */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	/** Tries to set out to a position: false, as no path is found. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		return false;
	}

	/** Tries to set out to an entity: false, as no path is found. */
	public boolean func_75497_a(Entity entity, double speed) {
		return false;
	}

	/** Whether it has no path: always. */
	public boolean func_75500_f() {
		return true;
	}
}

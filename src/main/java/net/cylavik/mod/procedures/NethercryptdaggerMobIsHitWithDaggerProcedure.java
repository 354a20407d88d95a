/*
 * Adds no suppliers; only the static executeProcedure is used. The caller passes a map whose
 * "entity" value must be an Entity. A missing or null value prints an error and returns, and a
 * value of another type throws ClassCastException.
 */
package net.cylavik.mod.procedures;

import java.util.Map;

import net.cylavik.mod.CylavikModElements;
import net.minecraft.entity.Entity;

@CylavikModElements.ModElement.Tag
public class NethercryptdaggerMobIsHitWithDaggerProcedure extends CylavikModElements.ModElement {
	public NethercryptdaggerMobIsHitWithDaggerProcedure(CylavikModElements instance) {
		super(instance, 89);
	}

	/**
	 * Sets the struck entity, read from the map under "entity", on fire for 5 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NethercryptdaggerMobIsHitWithDagger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}

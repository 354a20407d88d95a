/*
 * Only executeProcedure does work, and the constructor just gives the element its sort id. Callers
 * pass a map of dependencies keyed by name. The value under "entity" must be an Entity: a missing
 * or null value returns after the message to standard error, and any other type fails at the cast.
 */
package net.mcreator.aetheria.procedures;

import java.util.Map;

import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.entity.Entity;

@AetheriaModElements.ModElement.Tag
public class NethercryptdaggerMobIsHitWithDaggerProcedure extends AetheriaModElements.ModElement {
	public NethercryptdaggerMobIsHitWithDaggerProcedure(AetheriaModElements instance) {
		super(instance, 794);
	}

	/**
	 * Sets the entity under "entity" on fire for 5 seconds; without one it reports the missing
	 * dependency and does nothing.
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

/*
 * Registers a mod element with the shared AetheriaModElements instance and offers a static
 * executeProcedure whose body reads nothing from the dependency map.
 */
package net.mcreator.aetheria.procedures;

import java.util.Map;

import net.mcreator.aetheria.AetheriaModElements;

@AetheriaModElements.ModElement.Tag
public class ForgeguicodeProcedure extends AetheriaModElements.ModElement {
	public ForgeguicodeProcedure(AetheriaModElements instance) {
		super(instance, 257);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

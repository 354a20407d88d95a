/*
 * Registers a mod element with the shared AetheriaModElements instance; its static
 * executeProcedure takes a dependency map and runs no statements.
 */
package net.mcreator.aetheria.procedures;

import java.util.Map;

import net.mcreator.aetheria.AetheriaModElements;

@AetheriaModElements.ModElement.Tag
public class ForgeRProcedure extends AetheriaModElements.ModElement {
	public ForgeRProcedure(AetheriaModElements instance) {
		super(instance, 250);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

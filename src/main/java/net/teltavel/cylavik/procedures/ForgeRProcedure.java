/*
 * Registers a mod element and gives it a static entry point that takes a map of named dependency
 * objects.
 */
package net.teltavel.cylavik.procedures;

import java.util.Map;

import net.teltavel.cylavik.CylavikModElements;

@CylavikModElements.ModElement.Tag
public class ForgeRProcedure extends CylavikModElements.ModElement {
	public ForgeRProcedure(CylavikModElements instance) {
		super(instance, 250);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

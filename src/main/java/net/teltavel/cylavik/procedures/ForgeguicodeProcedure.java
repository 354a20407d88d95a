/*
 * Registers a mod element with the number 257 and a static entry point that receives a map of
 * named dependency objects.
 */
package net.teltavel.cylavik.procedures;

import java.util.Map;

import net.teltavel.cylavik.CylavikModElements;

@CylavikModElements.ModElement.Tag
public class ForgeguicodeProcedure extends CylavikModElements.ModElement {
	public ForgeguicodeProcedure(CylavikModElements instance) {
		super(instance, 257);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

/*
 * Mod element constructed with the number 176 whose static executeProcedure takes a dependency map
 * and ignores it.
 */
package net.cylavik.mod.procedures;

import java.util.Map;

import net.cylavik.mod.CylavikModElements;

@CylavikModElements.ModElement.Tag
public class ForgeguicodeProcedure extends CylavikModElements.ModElement {
	public ForgeguicodeProcedure(CylavikModElements instance) {
		super(instance, 176);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

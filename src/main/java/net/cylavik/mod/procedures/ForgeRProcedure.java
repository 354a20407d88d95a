/*
 * Mod element constructed with the number 168 whose static executeProcedure takes a dependency map
 * and ignores it.
 */
package net.cylavik.mod.procedures;

import java.util.Map;

import net.cylavik.mod.CylavikModElements;

@CylavikModElements.ModElement.Tag
public class ForgeRProcedure extends CylavikModElements.ModElement {
	public ForgeRProcedure(CylavikModElements instance) {
		super(instance, 168);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

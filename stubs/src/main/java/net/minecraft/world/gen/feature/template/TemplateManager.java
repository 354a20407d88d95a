// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A world's structure templates, loaded from data/<namespace>/structures/<path>.nbt on the class path. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name, or null when there is no such file. */
	public Template func_200220_a(ResourceLocation name) {
		Template template = templates.get(name);
		// Only the file's existence is checked; the game also reads its blocks.
		if (template == null && TemplateManager.class.getClassLoader()
				.getResource("data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt") != null) {
			template = new Template();
			templates.put(name, template);
		}
		return template;
	}
}

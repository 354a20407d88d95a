// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's own biomes that the mod names, registered before the mod's. */
public class Biomes {
	public static final Biome field_76780_f = register("taiga", Biome.Category.TAIGA);
	public static final Biome field_76767_f = register("forest", Biome.Category.FOREST);
	public static final Biome field_76782_w = register("jungle", Biome.Category.JUNGLE);
	public static final Biome field_76789_p = register("mushroom_fields", Biome.Category.MUSHROOM);
	public static final Biome field_76788_q = register("mushroom_field_shore", Biome.Category.MUSHROOM);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER);

	private static Biome register(String name, Biome.Category category) {
		// Every biome gets rain and the same surface, unlike Minecraft, where the nether has no
		// rain and a surface of its own.
		Biome biome = new Biome(new Biome.Builder().func_205419_a(category).func_205415_a(Biome.RainType.RAIN)
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(name));
		return biome;
	}
}

/*
 * Defines a forest biome and hooks it into world generation. The constructor registers the element
 * with the shared AetheriaModElements instance, and initElements queues a supplier that builds
 * CustomBiome. Forge later fills the static biome field from the registry. init runs at common
 * setup, after registration, and reads that field to add dictionary types, mark the biome as a
 * spawn biome and give it a weighted warm entry. CustomBiome's constructor fixes the builder
 * values, the surface blocks and the decoration features, and its client-only overrides return
 * fixed colours.
 */
package net.mcreator.aetheria.world.biome;

import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class SilverwoodforestBiome extends AetheriaModElements.ModElement {
	/**
	 * Forge injects this from the registry, and it is non-null only once "silverwoodforest" is
	 * registered under the cylavik namespace; init depends on that, because every call there
	 * passes this field.
	 */
	@ObjectHolder("cylavik:silverwoodforest")
	public static final CustomBiome biome = null;
	public SilverwoodforestBiome(AetheriaModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		// No Biome is built here; the CustomBiome exists only once whoever consumes
		// elements.biomes calls this supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// The 15 is this entry's weight among the other warm biomes, so a larger number makes the
		// biome more likely to be picked.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 15));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.12f)

					.func_205420_b(0.25f).func_205414_c(0.44f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)

					.func_205412_a(-14329397).func_205413_b(-14329397)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This path must match the ObjectHolder path "silverwoodforest", or the static field
			// stays null and init receives null.
			this.setRegistryName("silverwoodforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// These four features go into the vegetal decoration stage after the shared defaults
			// added above, and each is paired with its own placement and config value (frequency 5
			// and 10, chance 2 and 2).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
		}

		/**
		 * Client-only overrides are stripped on a dedicated server; this one ignores x and z, so
		 * the colour is the same everywhere in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16740793;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16740793;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}

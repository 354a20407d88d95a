/*
 * Defines a forest biome and hooks it into world generation. initElements queues a supplier of
 * CustomBiome, and Forge fills the static biome field from the registry by the name set in the
 * constructor. During common setup, init uses that field to tag the biome and add it to the biome
 * lists. CustomBiome fixes its builder settings, five default feature groups, four extra
 * vegetation placements and three constant client-only int values.
 */
package net.cylavik.mod.world.biome;

import net.cylavik.mod.CylavikModElements;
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

@CylavikModElements.ModElement.Tag
public class SilverwoodforestBiome extends CylavikModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome whose id matches this string, so any
	 * read before injection sees null.
	 */
	@ObjectHolder("cylavik:silverwoodforest")
	public static final CustomBiome biome = null;
	public SilverwoodforestBiome(CylavikModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no CustomBiome exists until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after registry injection, so biome here is the registered instance.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// Weight 15 is this entry's share among WARM biomes; a larger weight gets it chosen more
		// often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 15));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder()					.func_205417_d(0.7f).func_205421_a(0.12f).func_205420_b(0.25f).func_205414_c(0.44f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
			.func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This path must match the ObjectHolder string's path, otherwise the static biome
			// field is never filled.
			setRegistryName("silverwoodforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Four extra vegetal decoration entries follow the default groups: the first two use
			// FrequencyConfig counts of 5 and 10, and the last two share one placement with
			// ChanceConfig(2).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16740793;
		}


		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16740793;
		}


		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}

	}

}

/*
 * Defines a biome whose surface mixes a mod block with a vanilla block. Its vegetation adds three
 * decoration entries on top of five default feature groups. initElements queues a supplier of
 * CustomBiome, and Forge injects the registered instance into the biome field by its id. init adds
 * nothing at common setup.
 */
package net.cylavik.mod.world.biome;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.block.BedrockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class UnderworldBiome2Biome extends CylavikModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as underworld_biome_2; that path is supplied
	 * by setRegistryName in the constructor.
	 */
	@ObjectHolder("cylavik:underworld_biome_2")
	public static final CustomBiome biome = null;
	public UnderworldBiome2Biome(CylavikModElements instance) {
		super(instance, 512);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config dereferences BedrockBlock.block, so that field must be non-null
			// when the supplier from initElements runs, or construction throws
			// NullPointerException.
			super(new Biome.Builder()					.func_205417_d(0f).func_205421_a(0f).func_205420_b(0.7f).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
			.func_205412_a(-10066330).func_205413_b(-10066330)
					.func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(
							BedrockBlock.block.func_176223_P(),
							Blocks.field_150357_h.func_176223_P(),
							Blocks.field_150357_h.func_176223_P())));
			setRegistryName("underworld_biome_2");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// These two ChanceConfig(8) entries share one placement type; UnderworldBiomeBiome
			// uses the same pair with 10.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(8))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(8))));
			// Wraps two configured features in a TwoFeatureChoiceConfig so that a single entry can
			// place either one; FrequencyConfig(5) here compares with 8 in UnderworldBiomeBiome.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(5))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -13421773;
		}


		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13421773;
		}


		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13421773;
		}

	}

}

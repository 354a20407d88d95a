/*
 * Defines a biome whose top surface layer comes from the mod's BedrockBlock and whose lower two
 * layers share one vanilla block state. initElements queues a supplier so construction waits for
 * biome registration, and Forge then fills the static holder by name. init is empty, so nothing
 * here adds the biome to dictionaries or spawn lists. The constructor adds five default feature
 * sets and three vegetal placements, and the three client-only overrides all return one constant.
 */
package net.teltavel.cylavik.world.biome;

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
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.block.BedrockBlock;

@CylavikModElements.ModElement.Tag
public class UnderworldBiome2Biome extends CylavikModElements.ModElement {
	/**
	 * Forge fills this using the name "cylavik:underworld_biome_2". It is null until then, and
	 * stays null if the registry name below differs.
	 */
	@ObjectHolder("cylavik:underworld_biome_2")
	public static final CustomBiome biome = null;

	public UnderworldBiome2Biome(CylavikModElements instance) {
		super(instance, 520);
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
			// BedrockBlock.block is dereferenced here, so the supplier must not run before that
			// field holds a registered block, or construction fails with a NullPointerException.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.7F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-10066330).func_205413_b(-10066330)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BedrockBlock.block.func_176223_P(),
							Blocks.field_150357_h.func_176223_P(), Blocks.field_150357_h.func_176223_P())));
			setRegistryName("underworld_biome_2");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The two placements below share one feature and the same ChanceConfig of 8, and they
			// differ only in the configured source passed to it.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(8))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(8))));
			// TwoFeatureChoiceConfig wraps two configured features under one feature, and that
			// feature is placed with FrequencyConfig 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(5))));
		}

		/**
		 * Client-only; the x and z arguments are ignored, so every position gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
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

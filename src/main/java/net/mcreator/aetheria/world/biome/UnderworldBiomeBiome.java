/*
 * Defines a biome that builds all three surface-builder layers from BedrockBlock.block, with no
 * rain and Category NONE. The constructor registers the element, initElements queues a supplier
 * for CustomBiome, and Forge injects the registered instance into the static field. init is empty,
 * so no types, spawn entry or weighted entry are added here. The features follow
 * underworld_biome_2, with chance 10 instead of 8 and frequency 8 instead of 5. The client colour
 * overrides all return one constant.
 */
package net.mcreator.aetheria.world.biome;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.block.BedrockBlock;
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

@AetheriaModElements.ModElement.Tag
public class UnderworldBiomeBiome extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:underworld_biome")
	public static final CustomBiome biome = null;
	public UnderworldBiomeBiome(AetheriaModElements instance) {
		super(instance, 428);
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
			// BedrockBlock.block is dereferenced three times while the builder is assembled, so it
			// must already be set when the supplier is invoked.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0f)

					.func_205420_b(0.2f).func_205414_c(0f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)

					.func_205412_a(-16777165).func_205413_b(-16777165)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BedrockBlock.block.func_176223_P(), BedrockBlock.block.func_176223_P(), BedrockBlock.block.func_176223_P())));
			// This name must equal the "underworld_biome" ObjectHolder path, or the injected field
			// stays null.
			this.setRegistryName("underworld_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Both chance-placed vegetal features use ChanceConfig(10) and share the same
			// placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(10))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(10))));
			// A TwoFeatureChoiceConfig pairs two configured features under one feature, placed
			// here with FrequencyConfig(8).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(8))));
		}

		/**
		 * Client-only; it ignores x and z and returns the same value as the other two colour
		 * overrides.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13421773;
		}
	}
}

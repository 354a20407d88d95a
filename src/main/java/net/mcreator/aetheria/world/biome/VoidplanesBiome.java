/*
 * Defines and registers a biome whose ground is void mycelium over void stone, with fixed climate
 * values, added vegetation features and constant client-side colours. The mod element queues a
 * supplier for the biome, and Forge later fills the static holder field with the registered
 * instance. Everything else about the biome is set once, in its constructor.
 */
package net.mcreator.aetheria.world.biome;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.block.VoidMyceliumBlock;
import net.mcreator.aetheria.block.VoidStoneBlock;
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
public class VoidplanesBiome extends AetheriaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome under this name, whose path part matches
	 * the name given in setRegistryName.
	 */
	@ObjectHolder("cylavik:voidplanes")
	public static final CustomBiome biome = null;

	public VoidplanesBiome(AetheriaModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers construction, so the block fields read by the constructor are
		// only touched when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * No common-setup work is needed.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses void mycelium as the top layer and void stone for both the
			// layer beneath and the underwater layer.
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1F).func_205420_b(0.22F)
					.func_205414_c(0.3F).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-16764109).func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VoidMyceliumBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P(),
									VoidStoneBlock.block.func_176223_P())));
			setRegistryName("voidplanes");
			// These helpers add features to this instance, so they must run after the super call
			// has built it.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j
									.func_227446_a_(new ChanceConfig(160))));
			// Same feature type and chance config as the previous call, but with a different
			// configuration.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j
									.func_227446_a_(new ChanceConfig(160))));
			// Adds a feature that picks between two configured features, placed with a frequency
			// config of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(4))));
		}

		@SuppressWarnings("deprecation")
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns one constant whatever x and z are, so the colour never varies across the
			// biome.
			return -16737946;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16737946;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Like the other colour methods, this exists only on the client side.
			return -16737895;
		}
	}
}

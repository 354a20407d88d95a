/*
 * Defines a biome with no rain type, no category and zero for all four builder floats, whose
 * surface config uses one block state for all three layers. initElements queues a supplier that
 * builds the biome at registration, and Forge fills the static holder by its registry name. init
 * does nothing, so this code gives the biome no dictionary types or spawn entries.
 */
package net.teltavel.cylavik.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.CylavikModElements;

@CylavikModElements.ModElement.Tag
public class SoullessPlainsBiome extends CylavikModElements.ModElement {
	/**
	 * Forge fills this using the name "cylavik:soulless_plains". It is null until then, and stays
	 * null if setRegistryName below differs.
	 */
	@ObjectHolder("cylavik:soulless_plains")
	public static final CustomBiome biome = null;

	public SoullessPlainsBiome(CylavikModElements instance) {
		super(instance, 540);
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
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-13434880).func_205413_b(-13434880)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P())));
			setRegistryName("soulless_plains");
			// Only these four default feature calls run, and no extra placements are added
			// afterward.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13421773;
		}

		/**
		 * Returns the same int that is passed twice to the builder above, while the other two
		 * overrides share a different constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13434880;
		}
	}
}

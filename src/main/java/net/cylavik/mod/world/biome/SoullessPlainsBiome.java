/*
 * Defines a biome whose constructor fills every surface layer with one block, applies four default
 * feature groups and adds no extra placements. initElements queues a supplier of it, and Forge
 * injects the registered instance into biome. init does nothing, so no dictionary types or
 * generation entries are added here.
 */
package net.cylavik.mod.world.biome;

import net.cylavik.mod.CylavikModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class SoullessPlainsBiome extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:soulless_plains")
	public static final CustomBiome biome = null;
	public SoullessPlainsBiome(CylavikModElements instance) {
		super(instance, 515);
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
			// All three SurfaceBuilderConfig slots get the same block state, so the top, filler
			// and underwater layers are identical.
			super(new Biome.Builder()					.func_205417_d(0f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
			.func_205412_a(-13434880).func_205413_b(-13434880)
					.func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P())));
			setRegistryName("soulless_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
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
			// Returns the same int that is passed twice to the builder above; the other two
			// client-only methods return a different constant.
			return -13434880;
		}

	}

}

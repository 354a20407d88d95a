/*
 * Defines and registers a single biome, "voidplanes", through the mod's element system. The
 * element adds a supplier of the biome to the shared list, and the constructor builds the biome's
 * climate, colours, surface blocks and decoration features. Once registration runs, Forge fills
 * the static holder field with the registered instance.
 */
package net.teltavel.cylavik.world.biome;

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
import net.teltavel.cylavik.block.VoidMyceliumBlock;
import net.teltavel.cylavik.block.VoidStoneBlock;

@CylavikModElements.ModElement.Tag
public class VoidplanesBiome extends CylavikModElements.ModElement {
    /**
     * Stays null until Forge injects the registered biome, so reading it before registration gives
     * null.
     */
    @ObjectHolder("cylavik:voidplanes")
    public static final CustomBiome biome = null;

    public VoidplanesBiome(CylavikModElements instance) {
        // Passes the owning element collection and a fixed number to the base element.
        super(instance, 288);
    }

    @Override
    public void initElements() {
        // A supplier defers construction, which matters because the constructor dereferences the
        // mycelium and stone block fields, and they must be set before the supplier runs.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.22F).func_205414_c(0.3F)
                    .func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16764109)
                    .func_205413_b(-16764109)
                    .func_222351_a(SurfaceBuilder.field_215396_G,
                    new SurfaceBuilderConfig(VoidMyceliumBlock.block.func_176223_P(),
                    VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P())));
            // Forge adds the active mod's namespace, so this must match the path in the holder
            // above for the field to be filled.
            setRegistryName("voidplanes");
            // Each static helper adds a shared set of features to this biome.
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            // This entry and the next differ only in their configuration constant, and both use a
            // chance config of 160.
            func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                    .func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(
                            Placement.field_215024_j.func_227446_a_(new ChanceConfig(160))));
            func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                    .func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(
                            Placement.field_215024_j.func_227446_a_(new ChanceConfig(160))));
            // Each placement picks one of the two configured features, with a frequency config of
            // 4.
            func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
                    .func_225566_b_(new TwoFeatureChoiceConfig(
                            Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
                            Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
                    .func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(4))));
        }

        @OnlyIn(Dist.CLIENT)
        public int func_225528_a_(double posX, double posZ) {
            return -16737946;
        }

        @OnlyIn(Dist.CLIENT)
        public int func_225527_a_() {
            return -16737946;
        }

        @OnlyIn(Dist.CLIENT)
        public int func_225529_c_() {
            // Client-only like the two methods above, but it returns a different constant.
            return -16737895;
        }
    }
}

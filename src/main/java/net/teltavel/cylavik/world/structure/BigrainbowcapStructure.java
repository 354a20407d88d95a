/*
 * Registers, at common setup, a world-generation feature that places the mod's "bigrainbowcap"
 * structure template on void mycelium inside the mod's void dimension. init defines the feature
 * inline and attaches it to every registered biome at the surface-structures stage. For each chunk
 * it runs in, the feature checks the dimension, picks a random column, requires void mycelium one
 * block under the heightmap top, then places the template with random rotation and mirroring.
 */
package net.teltavel.cylavik.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.block.VoidMyceliumBlock;
import net.teltavel.cylavik.world.dimension.TheVoidDimension;

@CylavikModElements.ModElement.Tag
public class BigrainbowcapStructure extends CylavikModElements.ModElement {
	public BigrainbowcapStructure(CylavikModElements instance) {
		super(instance, 304);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The shift pair rounds down to the chunk's minimum corner; x = 20 gives 16, and x
				// = -17 gives -32.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Outside the void dimension the feature returns false and places nothing, even
				// though every biome carries it.
				if (dimensionType == TheVoidDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// With values 1 through 1000000 on the left, this always holds; nextInt(1) returns
				// 0, so exactly one attempt is made.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The block one below the OCEAN_FLOOR_WG height is tested, and the
						// template is anchored at that same position.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Block identity is compared, ignoring state; a non-mycelium block skips
						// this attempt rather than ending the method.
						if (blockAt.func_177230_c() == VoidMyceliumBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						// Only the first two Mirror constants can be chosen here.
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cylavik", "bigrainbowcap"));
						// A template that cannot be found makes the method return false with no
						// placement.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}

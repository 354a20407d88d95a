/*
 * Adds a world-generation feature that, in chunks of TheVoidDimension, picks one random column
 * and, when the top block there is void mycelium, stamps the "bigfirefungus" template at that
 * block with a random rotation and mirror. init builds the feature as an anonymous class and
 * attaches it to the surface-structures stage of every registered biome. The feature itself
 * rejects other dimensions, so the biome list does not limit where it runs.
 */
package net.mcreator.aetheria.world.structure;

import java.util.Random;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.block.VoidMyceliumBlock;
import net.mcreator.aetheria.world.dimension.TheVoidDimension;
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

@AetheriaModElements.ModElement.Tag
public class BigfirefungusStructure extends AetheriaModElements.ModElement {
	public BigfirefungusStructure(AetheriaModElements instance) {
		super(instance, 302);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clears the low four bits to get the chunk's minimum corner: x 37 gives 32, and x
				// -5 gives -16 because the arithmetic shift floors negatives.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TheVoidDimension.type)
					dimensionCriteria = true;
				// Outside TheVoidDimension the feature returns false and places nothing.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) yields 0 to 999999, so the sum is 1 to 1000000 and every draw
				// passes; count below is likewise always 1, since nextInt(1) returns 0.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap height is one above the top block, so stepping down makes
						// the mycelium check hit the surface block itself: height 65 tests y 64.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Compares blocks rather than states, so any state of the mycelium block
						// matches.
						if (blockAt.func_177230_c() == VoidMyceliumBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("cylavik", "bigfirefungus"));
							// A missing template makes the feature return false at once.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// Returns true whether or not a template was placed.
				return true;
			}
		};
		// Registers on every biome in the Forge registry; the dimension check inside the feature
		// does the filtering.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}

/*
 * Loads the mod once through Host and then checks its world content against fixed expectations.
 * Five biomes are matched against their registry entries, surface blocks, colour values and
 * vegetation. The warm biome list, the spawn biome list and the biome dictionary must hold only
 * the silverwood forest. The four surface-structure features of the void plains are run in fresh
 * worlds. The position a feature should use is rebuilt by replaying the same seeded Random draws
 * it makes. A feature must place its named template on void mycelium in the void dimension, and
 * place nothing on grass or in the overworld.
 */
package net.cylavik.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylavik.mod.block.BedrockBlock;
import net.cylavik.mod.block.VoidMyceliumBlock;
import net.cylavik.mod.block.VoidStoneBlock;
import net.cylavik.mod.world.biome.SilverwoodforestBiome;
import net.cylavik.mod.world.biome.SoullessPlainsBiome;
import net.cylavik.mod.world.biome.UnderworldBiome2Biome;
import net.cylavik.mod.world.biome.UnderworldBiomeBiome;
import net.cylavik.mod.world.biome.VoidplanesBiome;
import net.cylavik.mod.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The biomes of net.cylavik.mod, and where its structures generate. */
class BiomesAndStructuresTest {
	/**
	 * Index i names the template that structure feature i of the void plains places, so this order
	 * must match the biomes' feature list.
	 */
	static final String[] TEMPLATES = {"bigastraltoodstool", "bigfirefungus", "bigrainbowcap", "bigvoidshroom"};
	/**
	 * Lies in chunk 0, 0, the chunk ground() tops with the test block.
	 */
	static final BlockPos POS = new BlockPos(5, 64, 9);
	/**
	 * Vanilla vegetation features; counting only these separates a biome's own features from ones
	 * other elements add.
	 */
	static final Set<Feature<?>> VANILLA = Set.of(Feature.field_227247_y_, Feature.field_227248_z_, Feature.field_202293_am);

	@BeforeAll
	static void start() throws Exception {
		Host.load("net.cylavik.mod.CylavikMod");
	}

	@Test
	void biomesRegisteredWithSurfaceColoursAndFeatures() {
		// Each row: registry path, biome, the two surface-config blocks, three colour values read
		// from the biome, and how many VANILLA features its vegetation holds.
		Object[][] biomes = {
				{"voidplanes", VoidplanesBiome.biome, VoidMyceliumBlock.block, VoidStoneBlock.block, -16764109, -16737946, -16737895, 3},
				{"silverwoodforest", SilverwoodforestBiome.biome, Blocks.field_196658_i, Blocks.field_150346_d, -14329397, -16740793, -5916161, 4},
				{"soulless_plains", SoullessPlainsBiome.biome, Blocks.field_150425_aM, Blocks.field_150425_aM, -13434880, -13421773, -13434880, 0},
				{"underworld_biome", UnderworldBiomeBiome.biome, BedrockBlock.block, BedrockBlock.block, -16777165, -13421773, -13421773, 3},
				{"underworld_biome_2", UnderworldBiome2Biome.biome, BedrockBlock.block, Blocks.field_150357_h, -10066330, -13421773, -13421773, 3}};
		for (Object[] row : biomes) {
			Biome biome = (Biome) row[1];
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("cylavik", (String) row[0])));
			assertSame(row[2], biome.func_203944_q().func_204108_a().func_177230_c());
			assertSame(row[3], biome.func_203944_q().func_204109_b().func_177230_c());
			assertEquals(row[4], biome.func_185361_o());
			// The same value is expected from the position-taking getter at 0, 0 and from the one
			// without a position.
			assertEquals(row[5], biome.func_225528_a_(0, 0));
			assertEquals(row[5], biome.func_225527_a_());
			assertEquals(row[6], biome.func_225529_c_());
			// the vanilla features among its vegetation are its own; other elements add theirs at setup
			List<ConfiguredFeature<?, ?>> vegetal = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
			int own = (int) row[7];
			// For voidplanes, for example, exactly 3 of its vegetal features must be one of the
			// three VANILLA kinds.
			assertEquals(own, vegetal.stream().filter(f -> VANILLA.contains(f.feature)).count());
			assertTrue(DefaultBiomeFeatures.getSets(biome).containsAll(List.of("func_222300_a", "func_222295_c", "func_222335_f", "func_222288_h")));
		}
		// The silverwood forest's first vegetal feature is its flower feature, placed with a
		// frequency count of 5.
		ConfiguredFeature<?, ?> flowers = ((Biome) SilverwoodforestBiome.biome).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Feature.field_227247_y_, flowers.feature);
		assertSame(DefaultBiomeFeatures.field_226831_z_, flowers.config);
		assertSame(Placement.field_215017_c, flowers.placement.placement);
		assertEquals(5, ((FrequencyConfig) flowers.placement.config).count);
		// Index 2 of the void plains' vegetation is the two-way choice feature whose true branch
		// carries the default config checked below.
		ConfiguredFeature<?, ?> mushrooms = ((Biome) VoidplanesBiome.biome).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(2);
		assertSame(Feature.field_202293_am, mushrooms.feature);
		assertSame(DefaultBiomeFeatures.field_226767_ab_, ((TwoFeatureChoiceConfig) mushrooms.config).trueFeature.config);
		assertEquals(4, ((FrequencyConfig) mushrooms.placement.config).count);
		assertEquals(160, ((ChanceConfig) ((Biome) VoidplanesBiome.biome).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).placement.config).chance);

		Biome silverwood = SilverwoodforestBiome.biome;
		// The silverwood forest must be the only warm biome, weighted 15, and the only spawn
		// biome.
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertSame(silverwood, warm.get(0).biome);
		assertEquals(15, warm.get(0).field_76292_a);
		assertEquals(List.of(silverwood), BiomeManager.getSpawnBiomes());
		assertEquals(Set.of(BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(silverwood));
	}

	@Test
	void structuresPlaceTheirTemplatesOnVoidMyceliumInTheVoid() {
		List<ConfiguredFeature<?, ?>> structures = structures();
		assertEquals(TEMPLATES.length, structures.size());
		for (int i = 0; i < TEMPLATES.length; i++) {
			// A fresh world per template keeps the placements of earlier features out of this
			// one's template record.
			ServerWorld world = ground(TheVoidDimension.type, VoidMyceliumBlock.block);
			assertTrue(structures.get(i).func_222734_a(world, null, new Random(i), POS), TEMPLATES[i]);
			// the draws of the structure's code, in its order: the roll, the count, x, z, rotation, mirror
			Random drawn = new Random(i);
			// nextInt(1) always returns 0, but it still consumes a draw; without it x, z, rotation
			// and mirror would be read one draw early and no longer match.
			drawn.nextInt(1000000);
			drawn.nextInt(1);
			// y is 63, the level ground() fills; x and z stay within 0 to 15, so the spot always
			// lands on the filled chunk.
			BlockPos at = new BlockPos(drawn.nextInt(16), 63, drawn.nextInt(16));
			Template.Placed expected = new Template.Placed(at, Rotation.values()[drawn.nextInt(4)], Mirror.values()[drawn.nextInt(2)]);
			assertEquals(List.of(expected), template(world, TEMPLATES[i]).getPlaced(), TEMPLATES[i]);
		}
	}

	@Test
	void structuresPlaceNothingOnOtherGroundOrInOtherDimensions() {
		List<ConfiguredFeature<?, ?>> structures = structures();
		for (int i = 0; i < TEMPLATES.length; i++) {
			ServerWorld grass = ground(TheVoidDimension.type, Blocks.field_196658_i);
			// On grass the feature still reports true but must record no placement.
			assertTrue(structures.get(i).func_222734_a(grass, null, new Random(i), POS), TEMPLATES[i]);
			assertEquals(List.of(), template(grass, TEMPLATES[i]).getPlaced(), TEMPLATES[i]);
			ServerWorld overworld = ground(DimensionType.field_223227_a_, VoidMyceliumBlock.block);
			// Outside the void type, the feature must report false and place nothing.
			assertEquals(false, structures.get(i).func_222734_a(overworld, null, new Random(i), POS), TEMPLATES[i]);
			assertEquals(List.of(), template(overworld, TEMPLATES[i]).getPlaced(), TEMPLATES[i]);
		}
	}

	/** The structure features the mod added to the void plains, in the elements' order. */
	static List<ConfiguredFeature<?, ?>> structures() {
		// The returned list runs in the order the elements added their features, which is the
		// order TEMPLATES follows.
		return ((Biome) VoidplanesBiome.biome).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	/** A world of a type whose chunk at 0, 0 is topped with a block at y 63. */
	static ServerWorld ground(DimensionType type, Block top) {
		ServerWorld world = new ServerWorld(type);
		// All 256 columns are filled, so any x and z a feature draws from 0 to 15 finds the top
		// block.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_175656_a(new BlockPos(x, 63, z), top.func_176223_P());
		return world;
	}

	static Template template(ServerWorld world, String name) {
		// Reads the template the world's template store keeps under cylavik:name, whose record of
		// placements the tests compare.
		return world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("cylavik", name));
	}
}

/*
 * Checks that the cylavik mod's plant blocks drop the expected stacks when placed and broken, and
 * that the void plains biome's flower and ore features generate only in the allowed dimensions and
 * on the allowed blocks. Host.load in start must run before any static block or biome field is
 * read. flowerGround and count share one 15 by 15 square: one lays a floor at y 63 and the other
 * counts a plant at y 64. The feature tests build fresh worlds, so no run sees another run's
 * blocks.
 */
package net.cylavik.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylavik.mod.block.AstralToadstoolBlock;
import net.cylavik.mod.block.BlueCrocoiteBlock;
import net.cylavik.mod.block.DeathCapBlock;
import net.cylavik.mod.block.FirefungusblockBlock;
import net.cylavik.mod.block.FireshroomBlock;
import net.cylavik.mod.block.MacowaniteBlock;
import net.cylavik.mod.block.ParasolMushroomPatchBlock;
import net.cylavik.mod.block.RainbowCapBlock;
import net.cylavik.mod.block.VoidCrystleBlock;
import net.cylavik.mod.block.VoidMyceliumBlock;
import net.cylavik.mod.block.VoidStoneBlock;
import net.cylavik.mod.block.VoidshroomBlock;
import net.cylavik.mod.block.ZygomycotaBlock;
import net.cylavik.mod.item.CrocoiteShardItem;
import net.cylavik.mod.item.ParasolMushroomItem;
import net.cylavik.mod.world.biome.VoidplanesBiome;
import net.cylavik.mod.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import standin.Host;

/** The plants and ores of net.cylavik.mod: their drops, and where they generate. */
class PlantsAndOresTest {
	/**
	 * Anchor of every placement and feature run; the floor lies one block below it, at y 63.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static Biome voidplanes;

	@BeforeAll
	static void start() throws Exception {
		Host.load("net.cylavik.mod.CylavikMod");
		voidplanes = VoidplanesBiome.biome;
	}

	/**
	 * The nine plants every feature test walks; FirefungusblockBlock is joined to them only in the
	 * drop test.
	 */
	static Block[] plants() {
		return new Block[]{AstralToadstoolBlock.block, BlueCrocoiteBlock.block, DeathCapBlock.block, FireshroomBlock.block, MacowaniteBlock.block,
				ParasolMushroomPatchBlock.block, RainbowCapBlock.block, VoidshroomBlock.block, ZygomycotaBlock.block};
	}

	@Test
	void plantsPlacedAndBrokenDropAsTheirCodeSaysAndAreCavePlants() {
		// Only these three drop something other than one of themselves: one crocoite shard, three
		// parasol mushrooms, and one fireshroom block from the fungus block. Every other block
		// falls back below to itself with count 1.
		Map<Block, List<Object>> drops = Map.of(BlueCrocoiteBlock.block, List.of(CrocoiteShardItem.item, 1), ParasolMushroomPatchBlock.block,
				List.of(ParasolMushroomItem.item, 3), FirefungusblockBlock.block, List.of(FireshroomBlock.block, 1));
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Set once: each item is used on this block's top face, so the block lands at POS, which
		// is emptied again after every round.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		for (Block block : Stream.concat(Stream.of(plants()), Stream.of(FirefungusblockBlock.block)).toList()) {
			block.func_199767_j().func_195939_a(new ItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(block), POS.func_177977_b(), Direction.UP));
			BlockState state = world.func_180495_p(POS);
			assertSame(block, state.func_177230_c());
			// Only FlowerBlock instances are asked for their plant type, and it must be the Cave
			// type at POS.
			if (block instanceof FlowerBlock flower)
				assertEquals(PlantType.Cave, flower.getPlantType(world, POS));
			// POS is emptied before the drops are asked for, so the next placement finds a free
			// cell; the state saved above still supplies the drops.
			world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
			List<ItemStack> dropped = block.func_220076_a(state, new LootContext.Builder(world));
			List<Object> expected = drops.getOrDefault(block, List.of(block, 1));
			assertEquals(1, dropped.size(), block.toString());
			// The map values hold both items and blocks, so the cast to IItemProvider turns either
			// into an item before the comparison by reference.
			assertSame(((IItemProvider) expected.get(0)).func_199767_j(), dropped.get(0).func_77973_b(), block.toString());
			assertEquals(expected.get(1), dropped.get(0).func_190916_E(), block.toString());
		}
	}

	@Test
	void featuresPlaceTheirFlowersAndOreInTheVoid() {
		for (Block plant : plants()) {
			ServerWorld world = flowerGround(TheVoidDimension.type);
			// Seed 1 makes every run place the same cells; success must come with at least one
			// plant among the 225 cells that count checks.
			assertTrue(flowerFeature(plant).func_222734_a(world, null, new Random(1), POS), plant.toString());
			assertTrue(count(world, plant) > 0, plant.toString());
		}
		ServerWorld world = new ServerWorld(TheVoidDimension.type);
		// A single VoidStoneBlock at POS is the only target the ore feature gets, so success means
		// that very cell became VoidCrystleBlock.
		world.func_175656_a(POS, VoidStoneBlock.block.func_176223_P());
		assertTrue(oreFeature().func_222734_a(world, null, new Random(1), POS));
		assertSame(VoidCrystleBlock.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void flowersStayOutOfOtherDimensionsSaveDeathCapAndParasolInTheOverworld() {
		for (Block plant : plants()) {
			// Only these two plants may generate in the field_223227_a_ type. Both the feature's
			// result and the presence of plants must equal this flag, so a feature that reports
			// failure but places anyway is caught.
			boolean overworld = plant == DeathCapBlock.block || plant == ParasolMushroomPatchBlock.block;
			ServerWorld world = flowerGround(DimensionType.field_223227_a_);
			assertEquals(overworld, flowerFeature(plant).func_222734_a(world, null, new Random(1), POS), plant.toString());
			assertEquals(overworld, count(world, plant) > 0, plant.toString());
			// A fresh world of a second type, where every plant's feature must fail and place
			// nothing.
			world = flowerGround(DimensionType.field_223228_b_);
			assertEquals(false, flowerFeature(plant).func_222734_a(world, null, new Random(1), POS), plant.toString());
			assertEquals(0, count(world, plant), plant.toString());
		}
	}

	@Test
	void oreReplacesOnlyVoidStoneAndOnlyInTheVoid() {
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		overworld.func_175656_a(POS, VoidStoneBlock.block.func_176223_P());
		assertEquals(false, oreFeature().func_222734_a(overworld, null, new Random(1), POS));
		assertSame(VoidStoneBlock.block, overworld.func_180495_p(POS).func_177230_c());
		ServerWorld thevoid = new ServerWorld(TheVoidDimension.type);
		// In the void type a VoidMyceliumBlock is no target: the feature fails and the block
		// survives.
		thevoid.func_175656_a(POS, VoidMyceliumBlock.block.func_176223_P());
		assertEquals(false, oreFeature().func_222734_a(thevoid, null, new Random(1), POS));
		assertSame(VoidMyceliumBlock.block, thevoid.func_180495_p(POS).func_177230_c());
	}

	/** A world of a type with a floor of grass under the layer the flowers may take. */
	static ServerWorld flowerGround(DimensionType type) {
		// x and z run from -7 to 7: the same square that count scans, one block lower.
		ServerWorld world = new ServerWorld(type);
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
		return world;
	}

	static int count(ServerWorld world, Block block) {
		int n = 0;
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == block)
					n++;
		return n;
	}

	/** The flower feature the mod added to the void plains for a plant. */
	static ConfiguredFeature<?, ?> flowerFeature(Block plant) {
		// Each vegetal feature that is a DefaultFlowersFeature is asked which state it would place
		// at POS, and the match is by reference against the plant's default state.
		for (ConfiguredFeature<?, ?> feature : voidplanes.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.feature instanceof DefaultFlowersFeature flowers
					&& flowers.func_225562_b_(new Random(), POS, (BlockClusterFeatureConfig) feature.config) == plant.func_176223_P())
				return feature;
		throw new AssertionError("no flower feature for " + plant);
	}

	/** The ore feature the mod added to the void plains. */
	static ConfiguredFeature<?, ?> oreFeature() {
		List<ConfiguredFeature<?, ?>> ores = voidplanes.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		// The biome must hold exactly one underground ore feature, so the one returned is
		// unambiguous.
		assertEquals(1, ores.size());
		return ores.get(0);
	}
}

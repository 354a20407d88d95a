/*
 * Exercises the mod's blocks, portal igniters, portal travel, void-dimension features and
 * Silverwood forest biome entries inside small server worlds. The helpers lay a floor at y 63,
 * place blocks by using a stack on the top face below a position, build an obsidian frame and
 * count the portal blocks in its opening. The tests combine these helpers, then read back block
 * states, drops and results. The mod is loaded once for the class, and its registries and static
 * holders are shared by every test; each test builds fresh worlds, except the travel test, which
 * uses the worlds Host.world hands out.
 */
package net.teltavel.cylavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.cylavik.block.RainbowCapBlock;
import net.teltavel.cylavik.block.SilverwoodsapBlock;
import net.teltavel.cylavik.block.VoidMyceliumBlock;
import net.teltavel.cylavik.block.VoidStoneBlock;
import net.teltavel.cylavik.item.Dim99Item;
import net.teltavel.cylavik.item.TheAetherItem;
import net.teltavel.cylavik.world.biome.SilverwoodforestBiome;
import net.teltavel.cylavik.world.biome.VoidplanesBiome;
import net.teltavel.cylavik.world.dimension.Dim99Dimension;
import net.teltavel.cylavik.world.dimension.TheAetherDimension;
import net.teltavel.cylavik.world.dimension.TheVoidDimension;
import standin.Host;

/** net.teltavel.cylavik: blocks, portals, world generation and biomes. */
class TeltavelWorldTest {
	/**
	 * Placement and checks centre on x 0, z 0 at y 64, the first layer above the floor that ground
	 * lays at y 63.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		Host.load("net.teltavel.cylavik.CylavikMod");
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cylavik", name));
	}

	/** A world of a type with a floor of a block at y 63, x and z from -8 to 15. */
	static ServerWorld ground(DimensionType type, Block floor) {
		ServerWorld world = new ServerWorld(type);
		// x and z run from -8 to 15, so the floor is 24 by 24 and reaches 8 blocks west and north
		// of AT and 15 blocks east and south.
		for (int x = -8; x < 16; x++)
			for (int z = -8; z < 16; z++)
				world.func_175656_a(new BlockPos(x, 63, z), floor.func_176223_P());
		return world;
	}

	/** The player uses the stack on the top face of the block under pos. */
	static ActionResultType use(ServerWorld world, PlayerEntity player, ItemStack stack, BlockPos pos) {
		// The block below pos is passed as the clicked block with face UP, so a use at AT clicks
		// the floor at y 63 and places at y 64.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos.func_177977_b(), Direction.UP));
	}

	@Test
	void blocksPlacedAndBrokenDropAsTheirCodeSaysAndFencesJoin() {
		ServerWorld world = ground(DimensionType.field_223227_a_, Blocks.field_196658_i);
		PlayerEntity player = new PlayerEntity(world);
		// Each name is placed and then removed at the same AT, so every pass must leave AT clear
		// for the next one.
		for (String name : List.of("sapphire_block", "nickel_block", "silverwood_wood", "mystical_trap_door", "rainbowcap", "void_stone", "silverwood_leaves")) {
			Block block = block(name);
			assertEquals(ActionResultType.SUCCESS, use(world, player, new ItemStack(block), AT), name);
			assertSame(block, world.func_180495_p(AT).func_177230_c(), name);
			// Any flower block among them must report the Cave plant type.
			if (block instanceof FlowerBlock flower)
				assertEquals(PlantType.Cave, flower.getPlantType(world, AT));
			// Drops are taken before the block is removed, since they come from the state read at
			// AT.
			List<ItemStack> drops = Block.func_220070_a(world.func_180495_p(AT), world, AT, null);
			world.func_217377_a(AT, false);
			// Leaves must drop the sapling's item; every other block must drop itself, as exactly
			// one stack of one item.
			Block dropped = name.equals("silverwood_leaves") ? SilverwoodsapBlock.block : block;
			assertEquals(1, drops.size(), name);
			assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		Block fence = block("silverwood_fence");
		// Stone west of AT gives the first fence a solid neighbour to join before any second fence
		// exists.
		world.func_175656_a(AT.func_177972_a(Direction.WEST), Blocks.field_150348_b.func_176223_P());
		use(world, player, new ItemStack(fence), AT);
		// The east fence is placed after the one at AT, so the first fence's EAST flag can only be
		// true if it was updated when this neighbour appeared.
		use(world, player, new ItemStack(fence), AT.func_177972_a(Direction.EAST));
		BlockState state = world.func_180495_p(AT);
		assertTrue(state.func_177229_b(FenceBlock.EAST) && state.func_177229_b(FenceBlock.WEST));
		// Nothing was set north of AT, so that side must stay unjoined.
		assertFalse(state.func_177229_b(FenceBlock.NORTH));
		assertTrue(world.func_180495_p(AT.func_177972_a(Direction.EAST)).func_177229_b(FenceBlock.WEST));
	}

	/** An obsidian frame around a 2 by 3 interior standing on AT's column, running east. */
	static void frame(ServerWorld world) {
		// i - 1 spans x -1 to 2 and j - 1 spans y 63 to 67 at z 0. Only border cells get obsidian,
		// which replaces the floor along the bottom row and leaves x 0 to 1, y 64 to 66 open: the
		// 2 by 3 area that portals counts.
		for (int i = 0; i <= 3; i++)
			for (int j = 0; j <= 4; j++)
				if (i == 0 || j == 0 || i == 3 || j == 4)
					world.func_175656_a(AT.func_177982_a(i - 1, j - 1, 0), Blocks.field_150343_Z.func_176223_P());
	}

	static int portals(ServerWorld world, Block portal) {
		// Counts the six cells of the opening, so a full portal gives 6 and a partly filled one
		// gives less.
		int n = 0;
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				if (world.func_180495_p(AT.func_177982_a(i, j, 0)).func_177230_c() == portal)
					n++;
		return n;
	}

	@Test
	void igniterItemsBuildTheirPortalsInObsidianFramesOnly() {
		for (Object[] row : new Object[][]{{TheAetherItem.item, TheAetherDimension.portal}, {Dim99Item.item, Dim99Dimension.portal}}) {
			Block portal = (Block) row[1];
			ItemStack stack = new ItemStack((Item) row[0]);
			ServerWorld world = ground(DimensionType.field_223227_a_, Blocks.field_150348_b);
			frame(world);
			PlayerEntity player = new PlayerEntity(world);
			// With field_75099_e false, the use must fail, place no portal and leave func_77952_i
			// at 0; once it is true, the same stack fills all 6 cells and the value becomes 1.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, use(world, player, stack, AT));
			assertEquals(0, portals(world, portal));
			assertEquals(0, stack.func_77952_i());
			player.field_71075_bZ.field_75099_e = true;
			assertEquals(ActionResultType.SUCCESS, use(world, player, stack, AT));
			assertEquals(6, portals(world, portal));
			assertEquals(1, stack.func_77952_i());

			// In a second world, stone replaces the frame's west post at x -1, y 65, so the frame
			// is broken.
			ServerWorld stoneInFrame = ground(DimensionType.field_223227_a_, Blocks.field_150348_b);
			frame(stoneInFrame);
			stoneInFrame.func_175656_a(AT.func_177982_a(-1, 1, 0), Blocks.field_150348_b.func_176223_P());
			// The same stack and player carry over: the use still gives SUCCESS and raises the
			// value from 1 to 2, yet no portal block is placed.
			assertEquals(ActionResultType.SUCCESS, use(stoneInFrame, player, stack, AT));
			assertEquals(0, portals(stoneInFrame, portal));
			assertEquals(2, stack.func_77952_i());
		}
	}

	@Test
	void portalCarriesAnEntityToItsDimensionAndBack() {
		// The worlds come from Host.world because the test compares the player's world, by
		// identity, with the one Host.world gives for the aether type.
		ServerWorld overworld = Host.world(DimensionType.field_223227_a_);
		frame(overworld);
		TheAetherDimension.portal.portalSpawn(overworld, AT);
		PlayerEntity player = new PlayerEntity(overworld);
		overworld.func_217376_c(player);
		player.func_70107_b(0.5, 64, 0.5);
		// The player is set inside the opening at y 64 and func_145775_I is called directly; the
		// assertions below require that call to move the player to the aether.
		player.func_145775_I();
		ServerWorld aether = Host.world(TheAetherDimension.type);
		assertSame(aether, player.field_70170_p);
		// The move must also take the player out of the overworld's entity list, not just change
		// its world field.
		assertFalse(overworld.getEntities().contains(player));
		// A portal block is set at AT in the aether by hand; the second call must then bring the
		// player back to the very overworld it left.
		aether.func_175656_a(AT, TheAetherDimension.portal.func_176223_P());
		player.func_145775_I();
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void rainbowcapAndMushroomStructuresGenerateOnlyInTheVoid() {
		Biome voidplanes = VoidplanesBiome.biome;
		// The first VEGETAL_DECORATION feature backed by DefaultFlowersFeature is taken as the
		// rainbowcap feature; orElseThrow fails the test if the biome has none.
		ConfiguredFeature<?, ?> rainbowcap = voidplanes.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.feature instanceof DefaultFlowersFeature).findFirst().orElseThrow();
		for (DimensionType type : List.of(TheVoidDimension.type, DimensionType.field_223227_a_)) {
			ServerWorld world = ground(type, Blocks.field_196658_i);
			boolean inVoid = type == TheVoidDimension.type;
			// With the same grass floor and Random seeded with 1, only the dimension differs: the
			// result is true with a rainbowcap on y 64 in the void, and false with none in the
			// overworld.
			assertEquals(inVoid, rainbowcap.func_222734_a(world, null, new Random(1), AT));
			assertEquals(inVoid, IntStream.range(-8, 16).anyMatch(x -> IntStream.range(-8, 16)
					.anyMatch(z -> world.func_180495_p(AT.func_177982_a(x, 0, z)).func_177230_c() == RainbowCapBlock.block)));
		}
		List<ConfiguredFeature<?, ?>> structures = voidplanes.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		assertEquals(4, structures.size());
		for (ConfiguredFeature<?, ?> structure : structures) {
			// Fresh worlds for each structure keep one structure's templates out of the next
			// structure's count.
			ServerWorld mycelium = ground(TheVoidDimension.type, VoidMyceliumBlock.block);
			ServerWorld stone = ground(TheVoidDimension.type, VoidStoneBlock.block);
			ServerWorld overworld = ground(DimensionType.field_223227_a_, VoidMyceliumBlock.block);
			assertTrue(structure.func_222734_a(mycelium, null, new Random(2), AT));
			assertTrue(structure.func_222734_a(stone, null, new Random(2), AT));
			// Void mycelium in the overworld must still refuse, so the dimension, not the floor,
			// decides.
			assertFalse(structure.func_222734_a(overworld, null, new Random(2), AT));
			// Void stone also returns true but must place no template, so the expected counts are
			// 1, 0, 0 for the mycelium, stone and overworld worlds.
			assertEquals(List.of(1, 0, 0), List.of(mycelium, stone, overworld).stream().map(TeltavelWorldTest::placed).toList());
		}
	}

	/** How many templates the mushroom structures placed in a world. */
	static int placed(ServerWorld world) {
		// Sums how many placements the world's template manager recorded for the four cylavik
		// templates; one structure placed once gives 1.
		return Stream.of("bigastraltoodstool", "bigfirefungus", "bigrainbowcap", "bigvoidshroom")
				.mapToInt(name -> world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("cylavik", name)).getPlaced().size()).sum();
	}

	@Test
	void silverwoodForestJoinsTheWarmAndSpawnBiomes() {
		Biome silverwood = SilverwoodforestBiome.biome;
		// Exactly one WARM entry must exist, so any other warm biome registered by the same load
		// would fail this test.
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertSame(silverwood, warm.get(0).biome);
		assertEquals(15, warm.get(0).field_76292_a);
		assertEquals(List.of(silverwood), BiomeManager.getSpawnBiomes());
		// Set equality: the order of the types does not matter, but a missing or extra type fails.
		assertEquals(Set.of(BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(silverwood));
	}
}

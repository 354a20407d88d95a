/*
 * Checks the aetheria mod as Host.load starts it once for all tests: registry counts and element
 * order, item groups, armour and tool values, the drop of every one of its blocks, how logs face,
 * the dim 99 portal, where plants and one structure generate, and two biomes. ground lays a 23 by
 * 23 floor at y 63 with AT one block above it, and the drop test and places build on it. portalIn
 * and places each wrap a whole build, use or run, and check sequence, so the tests can repeat it
 * with different blocks and dimension types.
 */
package net.mcreator.aetheria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.aetheria.block.DeathCapBlock;
import net.mcreator.aetheria.block.FirefungusblockBlock;
import net.mcreator.aetheria.block.FireshroomBlock;
import net.mcreator.aetheria.block.MacowaniteBlock;
import net.mcreator.aetheria.block.MoonfireLogBlock;
import net.mcreator.aetheria.block.MoonfireWoodBlock;
import net.mcreator.aetheria.block.MossyOakLogBlock;
import net.mcreator.aetheria.block.MossyOakWoodBlock;
import net.mcreator.aetheria.block.MysticalDoorBlock;
import net.mcreator.aetheria.block.NickelBlockBlock;
import net.mcreator.aetheria.block.VoidMyceliumBlock;
import net.mcreator.aetheria.block.VoidStoneBlock;
import net.mcreator.aetheria.item.BlacksteelArmorItem;
import net.mcreator.aetheria.item.BlacksteelIngotItem;
import net.mcreator.aetheria.item.Dim99Item;
import net.mcreator.aetheria.item.GemwroughtPickaxeItem;
import net.mcreator.aetheria.item.NethercryptdaggerItem;
import net.mcreator.aetheria.itemgroup.AetheriaArmorItemGroup;
import net.mcreator.aetheria.itemgroup.AetheriaBlocksItemGroup;
import net.mcreator.aetheria.itemgroup.AetheriaToolsItemGroup;
import net.mcreator.aetheria.itemgroup.AetheriaWeaponsItemGroup;
import net.mcreator.aetheria.world.biome.SilverwoodforestBiome;
import net.mcreator.aetheria.world.biome.UnderworldBiomeBiome;
import net.mcreator.aetheria.world.biome.VoidplanesBiome;
import net.mcreator.aetheria.world.dimension.Dim99Dimension;
import net.mcreator.aetheria.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Host;

/** net.mcreator.aetheria: its start, groups, blocks, gear, portal, world generation and biomes, as the mod loads them. */
class AetheriaModTest {
	static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Kept from start so the element order can be read from mod.elements.
	 */
	static AetheriaMod mod;

	@BeforeAll
	static void start() throws Exception {
		mod = (AetheriaMod) Host.load("net.mcreator.aetheria.AetheriaMod");
	}

	static long own(IForgeRegistry<?> registry) {
		// Counts only the keys in the cylavik namespace, leaving out the game's own entries.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("cylavik")).count();
	}

	@Test
	void startRegistersEveryElementInSortOrderAndSetsUpBothSides() {
		// 23 blocks, 82 items, 5 biomes and 2 mod dimensions, in that order.
		assertEquals(List.of(23L, 82L, 5L, 2L),
				List.of(own(ForgeRegistries.BLOCKS), own(ForgeRegistries.ITEMS), own(ForgeRegistries.BIOMES), own(ForgeRegistries.MOD_DIMENSIONS)));
		ResourceLocation name = new ResourceLocation("cylavik:nickel_block");
		assertSame(ForgeRegistries.BLOCKS.getValue(name), NickelBlockBlock.block);
		// The same name must resolve to the block and to a BlockItem that wraps that same block
		// instance.
		assertSame(NickelBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
		assertSame(TheVoidDimension.type, DimensionType.func_193417_a(new ResourceLocation("cylavik:thevoid")));
		// DeathCap's render layer is checked to show that the client-side setup also ran.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(DeathCapBlock.block.func_176223_P()));
		List<AetheriaModElements.ModElement> elements = mod.elements.getElements();
		// Only adjacent pairs are compared, so equal sort ids may stand in either order, and a
		// list of 0 or 1 elements passes.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements in sort-id order");
	}

	@Test
	void groupsHaveLabelIconAndItems() {
		// Each row holds the group, its label, its icon item, and the path of one cylavik item
		// that must belong to that group.
		Object[][] groups = {{AetheriaBlocksItemGroup.tab, "tabaetheria_blocks", NickelBlockBlock.block.func_199767_j(), "void_stone"},
				{AetheriaArmorItemGroup.tab, "tabaetheria_armor", BlacksteelArmorItem.helmet, "nickelarmor_boots"},
				{AetheriaToolsItemGroup.tab, "tabaetheria_tools", GemwroughtPickaxeItem.item, "mystical_door"},
				{AetheriaWeaponsItemGroup.tab, "tabaetheria_weapons", NethercryptdaggerItem.item, "endersteel_sword"}};
		for (Object[] row : groups) {
			ItemGroup group = (ItemGroup) row[0];
			assertEquals(row[1], group.func_200300_c());
			assertSame(row[2], group.func_151244_d().func_77973_b());
			assertSame(group, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylavik", (String) row[3])).func_77640_w());
		}
		// Fireshroom's item sits in the game's own ItemGroup.field_78031_c rather than in a mod
		// group.
		assertSame(ItemGroup.field_78031_c, FireshroomBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void armourPiecesHoldTheirMaterialsValues() {
		Item[] pieces = {BlacksteelArmorItem.boots, BlacksteelArmorItem.legs, BlacksteelArmorItem.body, BlacksteelArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {195, 225, 240, 165};
		int[] defence = {3, 7, 7, 3};
		// The four arrays line up by index, boots first: the boots must give FEET, 195 and 3,
		// while all pieces share 9, 1.5 and the material name blacksteel_armor.
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(List.of(slots[i], durability[i], defence[i], 9, 1.5f, "blacksteel_armor"), List.of(piece.func_185083_B_(), piece.func_77612_l(),
					piece.func_200881_e(), piece.func_77619_b(), material.func_200901_e(), material.func_200897_d()));
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(BlacksteelIngotItem.item)));
		}
	}

	@Test
	void toolHoldsItsTierAndTheDaggerSetsTheStruckMobOnFire() {
		TieredItem pickaxe = (TieredItem) GemwroughtPickaxeItem.item;
		IItemTier tier = pickaxe.func_200891_e();
		assertEquals(List.of(504, 8f, 1f, 4, 23), List.of(pickaxe.func_77612_l(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
				pickaxe.func_77619_b()));
		// Unlike the armour pieces, the pickaxe must not accept the blacksteel ingot.
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(BlacksteelIngotItem.item)));

		PlayerEntity mob = new PlayerEntity(null);
		PlayerEntity attacker = new PlayerEntity(null);
		// Both entities are built with no world. The hit must give the struck one 100 from
		// func_223314_ad and leave the attacker's func_70027_ad false.
		new ItemStack(NethercryptdaggerItem.item).func_77961_a(mob, attacker);
		assertEquals(100, mob.func_223314_ad());
		assertFalse(attacker.func_70027_ad());
	}

	/** A world of a type topped with a block at y 63, from -7 to 15 in x and z. */
	static ServerWorld ground(DimensionType type, Block top) {
		ServerWorld world = new ServerWorld(type);
		// x and z run from -7 up to 15, 529 cells; places scans the same square one block higher.
		for (int x = -7; x < 16; x++)
			for (int z = -7; z < 16; z++)
				world.func_175656_a(new BlockPos(x, 63, z), top.func_176223_P());
		return world;
	}

	static ActionResultType use(World world, PlayerEntity player, ItemStack stack, BlockPos clicked, Direction face) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, face));
	}

	@Test
	void blocksPlacedAndBrokenDropAsTheirCodeSays() {
		ServerWorld world = ground(DimensionType.field_223227_a_, Blocks.field_196658_i);
		PlayerEntity player = new PlayerEntity(world);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Skips other namespaces and the dim 99 portal block. Every other cylavik block is
			// placed from its item onto the floor below AT.
			if (!block.getRegistryName().func_110624_b().equals("cylavik") || block == Dim99Dimension.portal)
				continue;
			assertEquals(ActionResultType.SUCCESS, use(world, player, new ItemStack(block), AT.func_177977_b(), Direction.UP));
			if (block == MysticalDoorBlock.block)
				assertEquals(List.of(), Block.func_220070_a(world.func_180495_p(AT.func_177984_a()), world, AT.func_177984_a(), null));
			List<ItemStack> drops = Block.func_220070_a(world.func_180495_p(AT), world, AT, null);
			// AT and the cell above are both cleared, so the next placement finds free space again
			// and no leftover door half remains.
			world.func_217377_a(AT, false);
			world.func_217377_a(AT.func_177984_a(), false);
			boolean fungus = block == FirefungusblockBlock.block;
			assertEquals(1, drops.size(), block.toString());
			// Every block drops one of its own item, except FirefungusblockBlock, which drops one
			// Fireshroom item.
			assertSame((fungus ? FireshroomBlock.block : block).func_199767_j(), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
		}
	}

	@Test
	void logsFaceByTheClickedFaceAndTurn() {
		// Maps the clicked face to the facing the placed log is expected to get: WEST gives UP,
		// NORTH gives EAST, UP gives SOUTH.
		Map<Direction, Direction> byFace = Map.of(Direction.WEST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.UP, Direction.SOUTH);
		// Pairs of a facing before, and the facing expected after, a counterclockwise quarter
		// turn.
		Map<Direction, Direction> quarterTurned = Map.of(Direction.EAST, Direction.UP, Direction.DOWN, Direction.WEST, Direction.NORTH, Direction.NORTH);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (Block log : List.of(MoonfireLogBlock.block, MoonfireWoodBlock.block, MossyOakLogBlock.block, MossyOakWoodBlock.block)) {
			byFace.forEach((face, facing) -> {
				// Refilled in each round so there is a block to click; the log lands in the cell
				// next to AT on the clicked face.
				world.func_175656_a(AT, Blocks.field_150348_b.func_176223_P());
				use(world, null, new ItemStack(log), AT, face);
				assertEquals(facing, world.func_180495_p(AT.func_177972_a(face)).func_177229_b(DirectionalBlock.field_176387_N), log + " " + face);
				world.func_217377_a(AT.func_177972_a(face), false);
			});
			quarterTurned.forEach((facing, turned) -> {
				BlockState state = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
				assertEquals(turned, log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
				// A half turn must give back the very same state instance.
				assertSame(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
			});
		}
	}

	/**
	 * Builds an upright frame of the given block around a 2 by 3 interior whose lowest cell is
	 * AT + east, uses the stack on it and counts the interior cells that hold the dim 99 portal.
	 */
	static int portalIn(ServerWorld world, PlayerEntity player, ItemStack stack, Block frame) {
		// Border of a 4 by 5 box at AT + (i, j - 1, 0): the bottom row sits at y 63 and the top
		// row at y 67, so the interior is x 1 to 2 and y 64 to 66.
		for (int i = 0; i <= 3; i++)
			for (int j = 0; j <= 4; j++)
				if (i == 0 || j == 0 || i == 3 || j == 4)
					world.func_175656_a(AT.func_177982_a(i, j - 1, 0), frame.func_176223_P());
		// Clicks the top of the bottom frame cell at (1, 63, 0), under the first interior column.
		use(world, player, stack, AT.func_177972_a(Direction.EAST).func_177977_b(), Direction.UP);
		int n = 0;
		// j from 0 to 2 is an offset from AT at y 64, matching the interior rows, so the count is
		// at most 6.
		for (int i = 1; i <= 2; i++)
			for (int j = 0; j < 3; j++)
				n += world.func_180495_p(AT.func_177982_a(i, j, 0)).func_177230_c() == Dim99Dimension.portal ? 1 : 0;
		return n;
	}

	@Test
	void dim99ItemBuildsThePortalInObsidianAndItCarriesAnEntityThereAndBack() {
		ServerWorld overworld = Host.world(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack stack = new ItemStack(Dim99Item.item);
		player.field_71075_bZ.field_75099_e = false;
		// With the player flag cleared nothing is built, and func_77952_i stays at 0.
		assertEquals(0, portalIn(overworld, player, stack, Blocks.field_150343_Z));
		assertEquals(0, stack.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// A frame of field_150348_b in a fresh world gets no portal, but the use still wears the
		// stack: the value is 1 after this and 2 after the next build.
		assertEquals(0, portalIn(new ServerWorld(DimensionType.field_223227_a_), player, stack, Blocks.field_150348_b));
		// The first frame is rebuilt in the same world, and now all 6 cells must fill.
		assertEquals(6, portalIn(overworld, player, stack, Blocks.field_150343_Z));
		assertEquals(2, stack.func_77952_i());

		overworld.func_217376_c(player);
		// Block (1, 64, 0), the lowest interior cell of the first column.
		player.func_70107_b(1.5, 64, 0.5);
		player.func_145775_I();
		ServerWorld dim99 = Host.world(Dim99Dimension.type);
		assertSame(dim99, player.field_70170_p);
		// The test counts on the player staying at (1, 64, 0) after the trip, so a portal there
		// must bring it back.
		dim99.func_175656_a(new BlockPos(1, 64, 0), Dim99Dimension.portal.func_176223_P());
		player.func_145775_I();
		assertSame(overworld, player.field_70170_p);
	}

	/** Whether a feature run at AT, in a world of a type topped with a block, puts a plant or a template there. */
	static boolean places(ConfiguredFeature<?, ?> feature, DimensionType type, Block top) {
		ServerWorld world = ground(type, top);
		// Seed 2 keeps each run's placements the same.
		feature.func_222734_a(world, null, new Random(2), AT);
		// A run counts as placing if the bigvoidshroom template records any placement, or if any y
		// 64 cell of the 23 by 23 square gives false from func_175623_d.
		boolean put = !world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("cylavik", "bigvoidshroom")).getPlaced().isEmpty();
		for (int x = -7; x < 16; x++)
			for (int z = -7; z < 16; z++)
				put |= !world.func_175623_d(new BlockPos(x, 64, z));
		return put;
	}

	/** The flower features of a biome's vegetation, by the plant each places. */
	static Map<Block, ConfiguredFeature<?, ?>> plants(Biome biome) {
		// LinkedHashMap keeps the biome's feature order, which the caller compares. A second
		// feature for the same plant would replace the first one's value but keep its position.
		Map<Block, ConfiguredFeature<?, ?>> plants = new LinkedHashMap<>();
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.feature instanceof DefaultFlowersFeature flowers)
				plants.put(flowers.func_225562_b_(null, AT, (BlockClusterFeatureConfig) feature.config).func_177230_c(), feature);
		return plants;
	}

	@Test
	void plantsAndStructuresGenerateOnlyWhereTheirCodeSays() {
		// Bare names resolve in the minecraft namespace, so three game biomes and two cylavik
		// biomes carry DeathCap.
		Set<String> deathCapBiomes = Set.of("jungle", "mushroom_fields", "mushroom_field_shore", "cylavik:voidplanes", "cylavik:soulless_plains");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean deathCap = deathCapBiomes.stream().anyMatch(name -> new ResourceLocation(name).equals(biome.getRegistryName()));
			// Every registered biome, the game's own included, must hold exactly these plants in
			// this order.
			assertEquals(deathCap ? List.of(DeathCapBlock.block, MacowaniteBlock.block, FireshroomBlock.block)
					: List.of(MacowaniteBlock.block, FireshroomBlock.block), List.copyOf(plants(biome).keySet()), biome.getRegistryName().toString());
		}
		plants(VoidplanesBiome.biome).forEach((plant, feature) -> {
			// On a floor in the void type every plant places; in field_223227_a_ only DeathCap
			// places; in the dim 99 type none does.
			assertTrue(places(feature, TheVoidDimension.type, Blocks.field_196658_i), plant.toString());
			assertEquals(plant == DeathCapBlock.block, places(feature, DimensionType.field_223227_a_, Blocks.field_196658_i), plant.toString());
			assertEquals(false, places(feature, Dim99Dimension.type, Blocks.field_196658_i), plant.toString());
		});
		List<ConfiguredFeature<?, ?>> structures = ((Biome) UnderworldBiomeBiome.biome).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		// The fourth surface structure of the underworld biome is the one checked.
		ConfiguredFeature<?, ?> voidshroom = structures.get(3);
		// It must place in the void only on VoidMyceliumBlock: not on VoidStoneBlock, and not on
		// mycelium in field_223227_a_.
		assertTrue(places(voidshroom, TheVoidDimension.type, VoidMyceliumBlock.block));
		assertEquals(false, places(voidshroom, TheVoidDimension.type, VoidStoneBlock.block));
		assertEquals(false, places(voidshroom, DimensionType.field_223227_a_, VoidMyceliumBlock.block));
	}

	@Test
	void biomesHoldTheirSurfacesAndColoursAndTheSilverwoodForestJoinsTheWarmBiomes() {
		Biome voidplanes = VoidplanesBiome.biome;
		assertSame(voidplanes, ForgeRegistries.BIOMES.getValue(new ResourceLocation("cylavik:voidplanes")));
		// The biome's surface config must give VoidMyceliumBlock for its first state and
		// VoidStoneBlock for its second.
		assertSame(VoidMyceliumBlock.block, voidplanes.func_203944_q().func_204108_a().func_177230_c());
		assertSame(VoidStoneBlock.block, voidplanes.func_203944_q().func_204109_b().func_177230_c());
		assertEquals(List.of(-16764109, -16737946, -16737895), List.of(voidplanes.func_185361_o(), voidplanes.func_225528_a_(0, 0), voidplanes.func_225529_c_()));
		Biome silverwood = SilverwoodforestBiome.biome;
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		// The silverwood forest must be the only WARM entry, with 15 in field_76292_a, and it must
		// also be the only spawn biome.
		assertEquals(1, warm.size());
		assertSame(silverwood, warm.get(0).biome);
		assertEquals(15, warm.get(0).field_76292_a);
		assertEquals(List.of(silverwood), BiomeManager.getSpawnBiomes());
		assertEquals(Set.of(BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(silverwood));
	}
}

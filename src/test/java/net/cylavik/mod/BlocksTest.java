/*
 * Builds a fresh overworld with a stone floor for every test. Blocks are placed the way a player
 * would place them, by using the block's item on a clicked face, and breaking collects the drops
 * before removing the block. The tests check that each block drops itself (leaves drop their
 * sapling). They check how logs take their facing from the clicked face and turn under rotation,
 * and how fences join gates, fences and solid blocks. They also check that a door stands in two
 * halves that go together.
 */
package net.cylavik.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.cylavik.mod.block.MossyOakLogBlock;
import net.cylavik.mod.block.MossyOakWoodBlock;
import net.cylavik.mod.block.MysticalDoorBlock;
import net.cylavik.mod.block.MysticalFenceBlock;
import net.cylavik.mod.block.SilverwoodFenceBlock;
import net.cylavik.mod.block.SilverwoodWoodBlock;
import net.cylavik.mod.block.SilverwoodlogBlock;
import net.cylavik.mod.block.SilverwoodsapBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The block kinds of net.cylavik.mod: drops, log facing and rotation, fences and gates. */
class BlocksTest {
	/**
	 * One above the floor, so a click on the floor's top at 0, 0, 0 places here.
	 */
	static final BlockPos AT = new BlockPos(0, 1, 0);
	ServerWorld world;
	PlayerEntity player;

	@BeforeAll
	static void start() throws Exception {
		Host.load("net.cylavik.mod.CylavikMod");
	}

	/** A world with a stone floor at y 0. */
	@BeforeEach
	void world() {
		// A new world per test keeps blocks and neighbour updates from earlier tests out of the
		// next.
		world = new ServerWorld(DimensionType.field_223227_a_);
		player = new PlayerEntity(world);
		// The 5 by 5 floor lies under AT and all four of its horizontal neighbours, so at(side)
		// placements also have a floor to click.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
	}

	static BlockPos at(Direction side) {
		return AT.func_177972_a(side);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cylavik", name));
	}

	/** The player clicks face of the block at clicked with the block's item. */
	ActionResultType use(Block block, BlockPos clicked, Direction face) {
		// Placement goes to the neighbour of clicked on the face side, as vanilla block items do
		// when the clicked block is not replaceable.
		ItemStack stack = new ItemStack(block, 1);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, face));
	}

	/** Placed by a click on the top of the floor below pos. */
	BlockState place(Block block, BlockPos pos) {
		// A placement that fails stops the test here instead of reading air back as the block.
		assertEquals(ActionResultType.SUCCESS, use(block, pos.func_177977_b(), Direction.UP));
		return world.func_180495_p(pos);
	}

	/** Broken: its drops, the block removed. */
	List<ItemStack> breakAt(BlockPos pos) {
		// Drops are computed from the state before removal; read after it, the state would be air
		// and drop nothing.
		List<ItemStack> drops = Block.func_220070_a(world.func_180495_p(pos), world, pos, null);
		world.func_217377_a(pos, false);
		return drops;
	}

	static void assertStack(Block block, int count, List<ItemStack> drops) {
		// Exactly one stack, of the block's own item, with the given count.
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void eachBlockPlacedAndBrokenGivesItsDrop() {
		for (String name : List.of("mossy_oak_log", "mossy_oak_wood", "silverwoodlog", "silverwood_wood", "mystical_stairs", "mystical_fence",
				"mystical_fence_gate", "mystical_trap_door", "silverwood_fence", "lightningrod")) {
			Block block = block(name);
			assertSame(block, place(block, AT).func_177230_c(), name);
			// Vanilla treats negative hardness as unbreakable, so a block that can be placed but
			// not broken fails here.
			assertTrue(block.getHardness() >= 0, name + " can be broken");
			assertStack(block, 1, breakAt(AT));
			assertTrue(world.func_175623_d(AT), name);
		}
		// Leaves drop the silverwood sapling, not themselves.
		place(block("silverwoodleaves"), AT);
		assertStack(SilverwoodsapBlock.block, 1, breakAt(AT));
		// The door fills two blocks, yet breaking the lower half still yields one door.
		place(block("mystical_door"), AT);
		assertStack(block("mystical_door"), 1, breakAt(AT));
	}

	@Test
	void logsFaceByTheClickedFaceAndTurn() {
		// Stone at AT gives the click a solid face; the log lands one block east of AT.
		world.func_175656_a(AT, Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(block("silverwoodlog"), AT, Direction.EAST));
		BlockState log = world.func_180495_p(at(Direction.EAST));
		// Clicking an east face gives facing UP, not EAST; logFacingAndRotationRules lists the
		// whole mapping.
		assertEquals(Direction.UP, log.func_177229_b(DirectionalBlock.field_176387_N));
		// A clockwise quarter turn takes UP to WEST.
		assertEquals(Direction.WEST, log.func_177230_c().func_185499_a(log, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void fencesJoinTheirMaterialAndGatesRunningAlong() {
		place(block("silverwood_fence"), AT);
		// Yaw 90 faces the player west, so the gate placed next has facing WEST.
		player.field_70177_z = 90;
		// The gate sits south of the fence. South turned clockwise is west, the same axis as the
		// gate's facing, so the gate runs along the fence line and the fence joins it.
		assertEquals(Direction.WEST, place(block("mystical_fence_gate"), at(Direction.SOUTH)).func_177229_b(FenceGateBlock.FACING));
		assertTrue(place(block("mystical_fence"), at(Direction.EAST)).func_177229_b(FenceBlock.WEST));
		// Read again, because the later placements beside AT updated its connections after it was
		// placed.
		BlockState fence = world.func_180495_p(AT);
		assertTrue(fence.func_177229_b(FenceBlock.EAST) && fence.func_177229_b(FenceBlock.SOUTH));
	}

	@Test
	void doorStandsInTwoHalvesAndDropsFromTheLowerOnly() {
		Block door = MysticalDoorBlock.block;
		assertEquals(DoubleBlockHalf.LOWER, place(door, AT).func_177229_b(DoorBlock.HALF));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(at(Direction.UP)).func_177229_b(DoorBlock.HALF));
		// Breaking the upper half drops nothing, and the lower half is removed with it.
		assertEquals(List.of(), breakAt(at(Direction.UP)));
		assertTrue(world.func_175623_d(AT), "the lower half goes with the upper");
		place(door, AT);
		assertStack(door, 1, breakAt(AT));
		assertTrue(world.func_175623_d(at(Direction.UP)), "the upper half goes with the lower");
		// With stone above AT the upper half has no room, so placement must fail and leave AT
		// empty.
		world.func_175656_a(at(Direction.UP), Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.FAIL, use(door, at(Direction.DOWN), Direction.UP));
		assertTrue(world.func_175623_d(AT), "no room for the upper half");
	}

	@Test
	void logFacingAndRotationRules() {
		// Clicked face to resulting facing: an east or west click gives UP, a north or south click
		// gives EAST, an up or down click gives SOUTH.
		Map<Direction, Direction> byFace = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		// Facing after a quarter turn either way: UP and DOWN become WEST, WEST and EAST become
		// UP, NORTH and SOUTH stay.
		Map<Direction, Direction> quarterTurned = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.UP, Direction.WEST,
				Direction.DOWN, Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		// High above the floor, so every neighbour of clicked is air and open for the log.
		BlockPos clicked = new BlockPos(0, 5, 0);
		for (Block log : List.of(SilverwoodlogBlock.block, SilverwoodWoodBlock.block, MossyOakLogBlock.block, MossyOakWoodBlock.block)) {
			assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			byFace.forEach((face, facing) -> {
				// Stone is set again each round; the log placed beside it is removed after its
				// facing is read, so the next face has room.
				world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
				use(log, clicked, face);
				assertEquals(facing, breakAndGetFacing(clicked.func_177972_a(face)), log + " " + face);
			});
			for (Direction facing : Direction.values()) {
				BlockState state = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
				for (Rotation quarter : List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90))
					assertEquals(quarterTurned.get(facing), log.func_185499_a(state, quarter).func_177229_b(DirectionalBlock.field_176387_N));
				// A half turn and no turn must return the very same state object, not just an
				// equal one.
				assertSame(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
				assertSame(state, log.func_185499_a(state, Rotation.NONE));
			}
		}
	}

	private Direction breakAndGetFacing(BlockPos pos) {
		// Reads the facing before removal, since the state afterwards is air.
		Direction facing = world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N);
		world.func_217377_a(pos, false);
		return facing;
	}

	@Test
	void fenceConnectionRules() {
		// Both gates take facing EAST. The north gate therefore runs along the north-south line
		// and joins, while the east gate stands across the east-west line and does not.
		BlockState gate = block("mystical_fence_gate").func_176223_P();
		// A fence of rock material, made here and never registered, stands in for a fence of
		// another material.
		Block rockFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		for (Block fence : List.of(MysticalFenceBlock.block, SilverwoodFenceBlock.block)) {
			world.func_175656_a(at(Direction.NORTH), gate.func_206870_a(FenceGateBlock.FACING, Direction.EAST));
			world.func_175656_a(at(Direction.EAST), gate.func_206870_a(FenceGateBlock.FACING, Direction.EAST));
			// The neighbours are rewritten at the start of each loop, so the second fence sees the
			// same layout, including the stone broken in the first loop.
			world.func_175656_a(at(Direction.SOUTH), rockFence.func_176223_P());
			world.func_175656_a(at(Direction.WEST), Blocks.field_150348_b.func_176223_P());
			BlockState state = place(fence, AT);
			assertTrue(state.func_177229_b(FenceBlock.NORTH), "a gate running along the fence line");
			assertTrue(!state.func_177229_b(FenceBlock.EAST), "a gate across it");
			assertTrue(!state.func_177229_b(FenceBlock.SOUTH), "a fence of another material");
			assertTrue(state.func_177229_b(FenceBlock.WEST), "a solid block");
			// Removing the stone must update the fence's state without a new placement.
			breakAt(at(Direction.WEST));
			assertTrue(!world.func_180495_p(AT).func_177229_b(FenceBlock.WEST), "left when the block goes");
			// Clears AT so the next fence can be placed there.
			breakAt(AT);
		}
	}
}

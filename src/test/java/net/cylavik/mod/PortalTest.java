/*
 * Checks the cylavik mod's portals: igniter items fill a complete frame of the right block with
 * portal blocks and gain wear on each use, a portal cannot be spawned in a faulty frame, and a
 * portal moves a player between dimension worlds and back. frame, portals and use all measure from
 * ORIGIN along one horizontal direction, so the same along, width and height must be passed to
 * each of them for their cells to line up.
 */
package net.cylavik.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylavik.mod.block.AetherFrameBlock;
import net.cylavik.mod.item.Dim99Item;
import net.cylavik.mod.item.TheAetherItem;
import net.cylavik.mod.world.dimension.Dim99Dimension;
import net.cylavik.mod.world.dimension.TheAetherDimension;
import net.cylavik.mod.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** net.cylavik.mod: igniter items build portals in their frames; portals carry entities. */
class PortalTest {
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		Host.load("net.cylavik.mod.CylavikMod");
	}

	/** A frame of block around a width by height interior whose lowest corner is ORIGIN + along + up. */
	static void frame(World world, Block block, Direction along, int width, int height) {
		// Only border cells are set. For a 2 by 3 interior the box is 4 by 5, 20 cells, of which
		// 14 take the block; the box's own corner is ORIGIN, so the interior starts at ORIGIN +
		// along + up.
		for (int i = 0; i <= width + 1; i++)
			for (int j = 0; j <= height + 1; j++)
				if (i == 0 || j == 0 || i == width + 1 || j == height + 1)
					world.func_175656_a(ORIGIN.func_177967_a(along, i).func_177967_a(Direction.UP, j), block.func_176223_P());
	}

	/** How many interior cells hold the portal. */
	static int portals(World world, Block portal, Direction along, int width, int height) {
		int n = 0;
		for (int i = 1; i <= width; i++)
			for (int j = 1; j <= height; j++)
				if (world.func_180495_p(ORIGIN.func_177967_a(along, i).func_177967_a(Direction.UP, j)).func_177230_c() == portal)
					n++;
		return n;
	}

	/** The player uses the stack on the top face of the frame's bottom, under the interior. */
	static ActionResultType use(World world, PlayerEntity player, ItemStack stack, Direction along) {
		// ORIGIN + along is the bottom frame cell under the first interior column, so its UP face
		// points at the interior's lowest cell.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, ORIGIN.func_177972_a(along), Direction.UP));
	}

	@Test
	void aetherItemFillsAetherFrameAndWears() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		frame(world, AetherFrameBlock.block, Direction.EAST, 2, 3);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(TheAetherItem.item);
		// Looked up by registry name, so the counts compare against the registered block instance.
		Block portal = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cylavik:theaether_portal"));

		// With this player flag cleared, the use must fail, place no portal and leave the stack's
		// func_77952_i value at 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(world, player, stack, Direction.EAST));
		assertEquals(0, portals(world, portal, Direction.EAST, 2, 3));
		assertEquals(0, stack.func_77952_i());

		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack, Direction.EAST));
		// A 2 by 3 interior gives 6 cells, and all of them must fill while func_77952_i rises to
		// 1.
		assertEquals(6, portals(world, portal, Direction.EAST, 2, 3));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void dim99ItemFillsObsidianFrameButWearsWithoutOne() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(Dim99Item.item);
		Block portal = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cylavik:dim_9_9_portal"));

		// Only the clicked block exists and there is no frame: the use still reports success and
		// wears the stack once, yet it places no portal.
		world.func_175656_a(ORIGIN.func_177972_a(Direction.SOUTH), Blocks.field_150343_Z.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack, Direction.SOUTH));
		assertEquals(0, portals(world, portal, Direction.SOUTH, 1, 1));
		assertEquals(1, stack.func_77952_i());

		frame(world, Blocks.field_150343_Z, Direction.SOUTH, 3, 4);
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack, Direction.SOUTH));
		// A 3 by 4 interior gives 12 portal cells, and this second use lifts func_77952_i to 2.
		assertEquals(12, portals(world, portal, Direction.SOUTH, 3, 4));
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void frameMustBeCompleteOfItsBlockAndLargeEnough() {
		World incomplete = new ServerWorld(DimensionType.field_223227_a_);
		frame(incomplete, AetherFrameBlock.block, Direction.EAST, 2, 3);
		// (2, 4, 0) is the top border cell above the second interior column, so this frame has one
		// gap.
		incomplete.func_175656_a(ORIGIN.func_177982_a(2, 4, 0), Blocks.field_150350_a.func_176223_P());
		World wrongBlock = new ServerWorld(DimensionType.field_223227_a_);
		frame(wrongBlock, Blocks.field_150343_Z, Direction.EAST, 2, 3);
		World narrow = new ServerWorld(DimensionType.field_223227_a_);
		// narrow and low are each one cell short of the 2 by 3 frame that fills, in width and in
		// height.
		frame(narrow, AetherFrameBlock.block, Direction.EAST, 1, 3);
		World low = new ServerWorld(DimensionType.field_223227_a_);
		frame(low, AetherFrameBlock.block, Direction.EAST, 2, 2);

		for (World world : new World[]{incomplete, wrongBlock, narrow, low}) {
			// The spawn is tried at the lowest interior cell, and the count always covers a 2 by 3
			// area. In narrow and low the extra cells are frame blocks, so any portal at all would
			// show.
			TheAetherDimension.portal.portalSpawn(world, ORIGIN.func_177982_a(1, 1, 0));
			assertEquals(0, portals(world, TheAetherDimension.portal, Direction.EAST, 2, 3));
		}
	}

	@Test
	void portalCarriesEntityToItsDimensionAndBack() {
		// Host.world gives the shared world of a type, and after each crossing the player's world
		// field is compared with it by reference.
		ServerWorld overworld = Host.world(DimensionType.field_223227_a_);
		frame(overworld, Blocks.field_150343_Z, Direction.EAST, 2, 3);
		Dim99Dimension.portal.portalSpawn(overworld, ORIGIN.func_177982_a(2, 3, 0));
		PlayerEntity player = new PlayerEntity(overworld);
		overworld.func_217376_c(player);
		// The spawn was started at the top interior cell of the second column, while the player
		// stands in block (1, 65, 0), the lowest cell of the first column. So the crossing shows
		// that the spawn filled more than its own cell.
		player.func_70107_b(1.5, 65, 0.5);

		player.func_145775_I();
		ServerWorld dim99 = Host.world(Dim99Dimension.type);
		assertSame(dim99, player.field_70170_p);
		assertTrue(dim99.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));

		// The test relies on the player still being in block (1, 65, 0) after the trip, so a
		// portal placed there must send it back.
		dim99.func_175656_a(new BlockPos(1, 65, 0), Dim99Dimension.portal.func_176223_P());
		player.func_145775_I();
		assertSame(overworld, player.field_70170_p);
		assertFalse(dim99.getEntities().contains(player));
	}

	@Test
	void voidTypeIsRegisteredAndHostMakesItsWorld() {
		assertSame(TheVoidDimension.type, DimensionType.func_193417_a(new ResourceLocation("cylavik:thevoid")));
		// The world that Host.world builds for the void type must report that same type.
		assertSame(TheVoidDimension.type, Host.world(TheVoidDimension.type).func_201675_m().func_186058_p());
	}
}

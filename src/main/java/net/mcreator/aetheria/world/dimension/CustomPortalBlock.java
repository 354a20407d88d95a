/*
 * One portal block class serves several dimensions. It takes two suppliers: the block that forms
 * its frame and the dimension type it leads to. Both are read only when used, so a dimension
 * element can create the portal before its frame block or type exists. portalSpawn looks for a
 * frame around a position, checks it with framed and fills it. The touch handler then sends an
 * entity between that type and DimensionType.field_223227_a_.
 */
package net.mcreator.aetheria.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * The portal block of a dimension: an upright frame of its frame block holds it, and it takes an
 * entity that touches it to the dimension and back.
 */
public class CustomPortalBlock extends NetherPortalBlock {
	private final Supplier<Block> frame;
	private final Supplier<DimensionType> type;

	public CustomPortalBlock(String name, Supplier<Block> frame, Supplier<DimensionType> type) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_200947_a(SoundType.field_185853_f).func_200951_a(11));
		this.frame = frame;
		this.type = type;
		setRegistryName(name);
	}

	/**
	 * Fills the interior of an upright frame of the frame block around pos (2 to 21 wide,
	 * 3 to 21 tall, all air; its corners may be anything) with portal blocks. Without such a
	 * frame, nothing changes.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		// Tries an east-running frame first and then a south-running one, each time starting again
		// from pos. The first one that passes is filled and the method returns.
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			BlockPos start = pos;
			// Slides start down as far as the same per-position test allows and then back against
			// right, at most 21 steps each. start ends at the lower corner of the interior.
			for (int i = 0; i < 21 && world.func_175623_d(start.func_177977_b()); i++)
				start = start.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(start.func_177972_a(right.func_176734_d())); i++)
				start = start.func_177972_a(right.func_176734_d());
			int width = 0, height = 0;
			// Width and height are counted only along start's row and column. A count of 22 means
			// the run passed 21 and is rejected below. For a 4 by 5 interior, width stops at 4
			// where the frame block fails the test, and height stops at 5.
			while (width <= 21 && world.func_175623_d(start.func_177967_a(right, width)))
				width++;
			while (height <= 21 && world.func_175623_d(start.func_177967_a(Direction.UP, height)))
				height++;
			// Rows or columns inside the rectangle that differ from the ones measured are caught
			// by framed, which checks every position.
			if (width < 2 || width > 21 || height < 3 || height > 21 || !framed(world, start, right, width, height))
				continue;
			for (int i = 0; i < width; i++)
				for (int j = 0; j < height; j++)
					world.func_180501_a(start.func_177967_a(right, i).func_177967_a(Direction.UP, j), func_176223_P(), 2);
			return;
		}
	}

	/** Whether the rectangle from start, width by height, is all air with frame blocks on its sides. */
	private boolean framed(World world, BlockPos start, Direction right, int width, int height) {
		for (int i = -1; i <= width; i++) {
			for (int j = -1; j <= height; j++) {
				// Walks one ring wider than the interior, with i from -1 to width and j from -1 to
				// height. For a 4 by 5 interior, the four points where i is -1 or 4 and j is -1 or
				// 5 are corners and are skipped. The rest of that ring must be the frame block,
				// and every point with i from 0 to 3 and j from 0 to 4 must pass the interior
				// test.
				boolean side = i == -1 || i == width, end = j == -1 || j == height;
				if (side && end)
					continue;
				BlockState state = world.func_180495_p(start.func_177967_a(right, i).func_177967_a(Direction.UP, j));
				if (side || end ? state.func_177230_c() != frame.get() : !state.func_196958_f())
					return false;
			}
		}
		return true;
	}

	/** Takes the entity to the portal's dimension, or from there back to the overworld. */
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.func_201670_d())
			return;
		// type.get() is read on every touch, so it sees the value the dimension element stored
		// when types were registered. An entity already in that type goes to
		// DimensionType.field_223227_a_, and any other goes to that type.
		entity.func_212321_a(world.func_201675_m().func_186058_p() == type.get() ? DimensionType.field_223227_a_ : type.get());
	}
}

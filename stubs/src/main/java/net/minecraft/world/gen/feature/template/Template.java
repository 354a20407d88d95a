// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A structure template. The stand-in reads no blocks from its file (the templates here are blank
 * placeholders), so placing it records where, with which rotation and mirror, for a caller to see.
 */
public class Template {
	private final List<Placed> placed = new ArrayList<>();

	/** Adds its blocks to the world at pos. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		placed.add(new Placed(pos, settings.getRotation(), settings.getMirror()));
	}

	/** Where it was placed, in order. */
	public List<Placed> getPlaced() {
		return Collections.unmodifiableList(placed);
	}

	public record Placed(BlockPos pos, Rotation rotation, Mirror mirror) {
	}
}

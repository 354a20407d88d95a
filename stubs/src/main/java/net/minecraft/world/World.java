// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** A world: its blocks in a map (absent is air), its dimension and its entities. */
public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	protected final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(DimensionType type) {
		this.field_73011_w = type.func_218270_a(this);
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public World func_201672_e() {
		return this;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and true is always returned, unlike Minecraft, which returns false when
	 * the state is unchanged or the position is outside build height.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = -1;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && pos.func_177956_o() > top && type.counts(entry.getValue()))
				top = pos.func_177956_o();
		}
		return top + 1;
	}

	public Random func_201674_k() {
		return field_73012_v;
	}

	/** Adds an entity to the world. */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * Fixed false here, so never the client side.
	 */
	public boolean func_201670_d() {
		return false;
	}

	/** Removes the block at pos (as breaking it does; Block.func_220070_a gives its drops); the neighbours follow. */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Always leaves air and ignores isMoving, unlike Minecraft, which leaves the position's
		// fluid and returns the result of setting it.
		boolean wasBlock = !func_175623_d(pos);
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		updateNeighbourShapes(pos);
		return wasBlock;
	}

	/** The six neighbours of pos take the states their blocks give for the block now at pos; those that change tell theirs. */
	public void updateNeighbourShapes(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		for (Direction side : Direction.values()) {
			BlockPos neighbourPos = pos.func_177972_a(side);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, side.func_176734_d(), state, this, neighbourPos, pos);
			if (updated != neighbour) {
				func_180501_a(neighbourPos, updated, 3);
				updateNeighbourShapes(neighbourPos);
			}
		}
	}

	/** The world's one light level, 0 to 15. */
	private int light = 15;

	public void setLight(int light) {
		this.light = light;
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		// pos is ignored here, giving one level everywhere, unlike Minecraft, whose light differs
		// by position.
		return Math.max(0, light - amount);
	}
}

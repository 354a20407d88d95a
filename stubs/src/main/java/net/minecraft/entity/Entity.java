// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private int fireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** Sets the position. */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Sets it on fire for a number of seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		// No fire protection cuts the time here, unlike Minecraft for living entities.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** The ticks it will go on burning. */
	public int func_223314_ad() {
		return fireTicks;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** Touches the block at its position, as the host does after it moves. */
	public void func_145775_I() {
		// Only the block at its feet is touched, where Minecraft touches every block its box
		// overlaps.
		net.minecraft.util.math.BlockPos pos = new net.minecraft.util.math.BlockPos(x, y, z);
		net.minecraft.block.BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/** Changes dimension: moves it, at its position, into the host's world of that type; gives it there. */
	public Entity func_212321_a(net.minecraft.world.dimension.DimensionType type) {
		// Moves this same entity; Minecraft makes a copy in the new world and removes this one.
		field_70170_p.removeEntity(this);
		standin.Host.world(type).func_217376_c(this);
		return this;
	}

	/** Which way it looks, in degrees: 0 south, 90 west, 180 north, 270 east. */
	public float field_70177_z;

	private boolean noGravity;

	public boolean func_189652_ae() {
		return noGravity;
	}

	/** Sets whether it falls; the stand-in has no motion, so it is only kept. */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Updates the fall distance as it moves; the stand-in has no motion, so no fall is kept. */
	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos) {
	}

	/** Its box: its type's width and height at its position. */
	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2.0;
		return new net.minecraft.util.math.AxisAlignedBB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	/** The squared distance to another entity. */
	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/** The position of its eyes. */
	public net.minecraft.util.math.Vec3d func_174824_e(float partialTicks) {
		return new net.minecraft.util.math.Vec3d(x, y + func_70047_e(), z);
	}

	/** The packet that makes it on a client; the stand-in has none of its own. */
	public net.minecraft.network.IPacket<?> func_213297_N() {
		return null;
	}

	/** Drops a stack where it stands, into its world. */
	public net.minecraft.entity.item.ItemEntity func_199701_a_(net.minecraft.item.ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		// No pickup delay is set and a client world is not refused, as Minecraft does.
		net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}

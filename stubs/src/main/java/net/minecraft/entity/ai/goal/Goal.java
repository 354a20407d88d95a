// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal: when it starts, whether it goes on, what it does each tick, and the flags it holds while running. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** Whether it should start. */
	public abstract boolean func_75250_a();

	/** Whether it should go on running. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** Starts. */
	public void func_75249_e() {
	}

	/** Stops. */
	public void func_75251_c() {
	}

	/** One tick while running. */
	public void func_75246_d() {
	}

	/** Sets the flags it holds while running. */
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}

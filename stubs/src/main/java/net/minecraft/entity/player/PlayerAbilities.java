// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode: nothing wears or is used up. */
	public boolean field_75098_d;
	/** May change blocks. */
	public boolean field_75099_e = true;
}

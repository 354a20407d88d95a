// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.block.material;

/** Materials are compared by identity; the flags are what the host asks of them. */
public class Material {
	public static final Material field_151579_a = new Material(false, true); // air
	public static final Material field_151577_b = new Material(true, false); // organic (grass)
	public static final Material field_151578_c = new Material(true, false); // earth
	public static final Material field_151575_d = new Material(true, false); // wood
	public static final Material field_151576_e = new Material(true, false); // rock
	public static final Material field_151573_f = new Material(true, false); // iron
	public static final Material field_151584_j = new Material(true, false); // leaves
	public static final Material field_151585_k = new Material(false, false); // plants

	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Keeps only these two flags; Minecraft's materials also carry a map colour, push reaction and
	 * more.
	 */
	public Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public static final Material field_151567_E = new Material(false, false); // portal
}

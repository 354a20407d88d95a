// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.block.material;

/** Map colours: constants, compared by identity. */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0); // air
	public static final MaterialColor field_151646_E = new MaterialColor(1);
	public static final MaterialColor field_151651_C = new MaterialColor(2);
	public static final MaterialColor field_151668_h = new MaterialColor(3);
	public static final MaterialColor field_151670_w = new MaterialColor(4);
	public static final MaterialColor field_151671_v = new MaterialColor(5);
	public static final MaterialColor field_151673_t = new MaterialColor(6);
	public static final MaterialColor field_151678_z = new MaterialColor(7);
	public static final MaterialColor field_151679_y = new MaterialColor(8);
	public static final MaterialColor field_193559_aa = new MaterialColor(9);
	public static final MaterialColor field_151664_l = new MaterialColor(10); // dirt

	/**
	 * Only the index is kept; Minecraft's colours also carry an RGB value.
	 */
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}

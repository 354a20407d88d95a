// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

/**
 * The host's own feature configs and feature sets that the mod names: host content, which the
 * stand-in keeps as data. A config is compared by identity; adding a set to a biome records its name.
 */
public class DefaultBiomeFeatures {
	/**
	 * These configs have a null state provider and placer, unlike Minecraft's, which place actual
	 * blocks.
	 */
	public static final BlockClusterFeatureConfig field_226721_I_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226722_J_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig();
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig();

	private static final Map<Biome, List<String>> sets = new IdentityHashMap<>();

	public static void func_222300_a(Biome biome) {
		add(biome, "func_222300_a");
	}

	public static void func_222295_c(Biome biome) {
		add(biome, "func_222295_c");
	}

	public static void func_222333_d(Biome biome) {
		add(biome, "func_222333_d");
	}

	public static void func_222335_f(Biome biome) {
		add(biome, "func_222335_f");
	}

	public static void func_222288_h(Biome biome) {
		add(biome, "func_222288_h");
	}

	/** The names of the sets added to a biome, in order. */
	public static List<String> getSets(Biome biome) {
		return Collections.unmodifiableList(sets.getOrDefault(biome, Collections.emptyList()));
	}

	private static void add(Biome biome, String set) {
		// Only records the set's name, unlike Minecraft, whose methods add the set's features to
		// the biome, so func_203607_a returns none of them here.
		sets.computeIfAbsent(biome, b -> new ArrayList<>()).add(set);
	}
}

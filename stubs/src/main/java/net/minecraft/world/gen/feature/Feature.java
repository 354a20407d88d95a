// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Something placed in a world at a position, with a config. */
public abstract class Feature<FC extends IFeatureConfig> {
	// The host's own features that the mod names: host content, kept as data (they place nothing here).
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Vanilla<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Vanilla<>();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Vanilla<>();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Vanilla<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Vanilla<>();

	/** The factory reads configs from data, which the host does not do here, so it is not kept. */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** Places it at pos; whether anything was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** This feature with a config. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}

	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		Vanilla() {
			super(null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			// The features listed above place nothing here and report false, unlike the game,
			// where each generates blocks.
			return false;
		}
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

/** An ore vein: which blocks it may replace, its state and its size. */
public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a config from data, which the host does not do here. */
	public static <T> OreFeatureConfig func_214641_a(Dynamic<T> data) {
		// The game decodes the config here; this stub always throws.
		throw new UnsupportedOperationException("the stand-in reads no feature configs from data");
	}

	/** Which blocks an ore may replace. */
	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/** Forge: a new filler type, named in code and in configs, accepting what the predicate accepts. */
		public static FillerBlockType create(String enumName, String nameInConfig, Predicate<BlockState> predicate) {
			// enumName is ignored and no enum constant is added, unlike Forge.
			return new FillerBlockType(nameInConfig, predicate);
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}

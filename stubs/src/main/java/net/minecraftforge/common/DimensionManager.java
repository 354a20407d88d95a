// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/** The dimension types by name: the host's three, then the mods' in order of registration. */
public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();

	static {
		for (DimensionType type : new DimensionType[]{DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_})
			TYPES.put(type.getRegistryName(), type);
	}

	/** The type of that name, made from the mod dimension's factory the first time. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// The data argument is ignored here, whereas Forge keeps it with the registered type.
		return TYPES.computeIfAbsent(name, n -> new DimensionType(TYPES.size() - 1, n, type.getFactory(), hasSkyLight));
	}

	public static Map<ResourceLocation, DimensionType> getTypes() {
		return TYPES;
	}
}

/*
 * Registers a dimension named cylavik:thevoid and keeps its DimensionType in the static type. When
 * the ModDimension registry event fires on the mod bus, it registers a CustomModDimension. Forge
 * then fills the dimension holder. On each RegisterDimensionsEvent from the Forge bus, the type is
 * looked up by the same name and registered from that holder if absent. Because of this,
 * registerOrGetDimension never receives a null dimension, and type stays null until that event has
 * run at least once.
 */
package net.teltavel.cylavik.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.CylavikModElements;

/**
 * Registers the void dimension as cylavik:thevoid. Its type is filled when the host registers
 * dimension types; the void's plants and structures compare a world's type with it.
 */
@CylavikModElements.ModElement.Tag
public class TheVoidDimension extends CylavikModElements.ModElement {
	/**
	 * Filled by Forge's object holder after the ModDimension registry event; the final null
	 * initialiser is only what the compiler sees.
	 */
	@ObjectHolder("cylavik:thevoid")
	public static final ModDimension dimension = null;
	/**
	 * Null until onRegisterDimensionsEvent runs; code that compares a world's type against it
	 * before then compares against null.
	 */
	public static DimensionType type = null;

	public TheVoidDimension(CylavikModElements instance) {
		super(instance, 640);
		// Registered on both buses because the two handlers listen for events posted on different
		// buses: the registry event on the mod bus, the dimensions event on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("thevoid"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the name has no type yet lets a repeated event reuse the existing
		// type instead of registering a second one.
		if (DimensionType.func_193417_a(new ResourceLocation("cylavik:thevoid")) == null)
			DimensionManager.registerOrGetDimension(new ResourceLocation("cylavik:thevoid"), dimension, null, true);
		// Re-read after the optional registration so type holds whichever type now exists under
		// the name, whether new or kept from before.
		type = DimensionType.func_193417_a(new ResourceLocation("cylavik:thevoid"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The factory hands each world and type to the Dimension constructor, so this
			// dimension adds no behaviour of its own.
			return Dimension::new;
		}
	}
}

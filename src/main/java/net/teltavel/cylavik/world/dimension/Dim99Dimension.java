/*
 * Ties cylavik:dim_9_9 to the mod: initElements supplies its portal block and item, and the
 * mod-bus handler registers a ModDimension under that name. The Forge-bus handler turns that into
 * a DimensionType kept in the static type field, which the portal's type supplier reads on each
 * touch.
 */
package net.teltavel.cylavik.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.block.Blocks;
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
import net.teltavel.cylavik.item.Dim99Item;

/**
 * Registers dimension 99 as cylavik:dim_9_9, its igniter item and its portal block, which an
 * obsidian frame holds.
 */
@CylavikModElements.ModElement.Tag
public class Dim99Dimension extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:dim_9_9")
	public static final ModDimension dimension = null;
	@ObjectHolder("cylavik:dim_9_9_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public Dim99Dimension(CylavikModElements instance) {
		super(instance, 802);
		// Both buses are needed: the ModDimension registry event comes on the mod bus,
		// RegisterDimensionsEvent on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The lambdas defer the frame and type lookups until the portal actually uses them.
		elements.blocks.add(() -> new CustomPortalBlock("dim_9_9_portal", () -> Blocks.field_150343_Z, () -> type));
		elements.items.add(() -> new Dim99Item().setRegistryName("dim_9_9"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dim_9_9"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type exists under the name, so a repeated event reuses the
		// existing one; type is then looked up again either way.
		if (DimensionType.func_193417_a(new ResourceLocation("cylavik:dim_9_9")) == null)
			DimensionManager.registerOrGetDimension(new ResourceLocation("cylavik:dim_9_9"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("cylavik:dim_9_9"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Hands the Dimension constructor over as the factory for each world and type.
			return Dimension::new;
		}
	}
}

/*
 * Ties cylavik:theaether to the mod: initElements supplies its portal block and item, and the
 * mod-bus handler registers a ModDimension under that name. The Forge-bus handler turns that into
 * a DimensionType held in the static type field, read by the portal's type supplier at each touch.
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
import net.teltavel.cylavik.item.TheAetherItem;

/**
 * Registers the aether dimension as cylavik:theaether, its igniter item and its portal block,
 * which an obsidian frame holds.
 */
@CylavikModElements.ModElement.Tag
public class TheAetherDimension extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:theaether")
	public static final ModDimension dimension = null;
	@ObjectHolder("cylavik:theaether_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public TheAetherDimension(CylavikModElements instance) {
		// Sortid 801 runs this element's initElements just before Dim99Dimension at 802.
		super(instance, 801);
		// The Forge bus carries RegisterDimensionsEvent and the mod bus the ModDimension registry
		// event, so both registrations are needed.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("theaether_portal", () -> Blocks.field_150343_Z, () -> type));
		elements.items.add(() -> new TheAetherItem().setRegistryName("theaether"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("theaether"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Skips registering when a type already exists under the name; the lookup afterwards
		// refreshes type in both cases.
		if (DimensionType.func_193417_a(new ResourceLocation("cylavik:theaether")) == null)
			DimensionManager.registerOrGetDimension(new ResourceLocation("cylavik:theaether"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("cylavik:theaether"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Supplies the Dimension constructor as the factory for each world and type.
			return Dimension::new;
		}
	}
}

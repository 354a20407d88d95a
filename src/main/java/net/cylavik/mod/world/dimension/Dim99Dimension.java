package net.cylavik.mod.world.dimension;

import java.util.function.BiFunction;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.item.Dim99Item;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new Dim99Item().setRegistryName("dim_9_9"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dim_9_9"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("cylavik:dim_9_9")) == null)
			DimensionManager.registerOrGetDimension(new ResourceLocation("cylavik:dim_9_9"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("cylavik:dim_9_9"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return Dimension::new;
		}
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_200947_a(SoundType.field_185853_f).func_200951_a(11));
			setRegistryName("dim_9_9_portal");
		}

		/**
		 * Fills the interior of an upright obsidian frame around pos (2 to 21 wide, 3 to 21 tall,
		 * all air; its corners may be anything) with portal blocks. Without such a frame, nothing
		 * changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos start = pos;
				for (int i = 0; i < 21 && world.func_175623_d(start.func_177977_b()); i++)
					start = start.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(start.func_177972_a(right.func_176734_d())); i++)
					start = start.func_177972_a(right.func_176734_d());
				int width = 0, height = 0;
				while (width <= 21 && world.func_175623_d(start.func_177967_a(right, width)))
					width++;
				while (height <= 21 && world.func_175623_d(start.func_177967_a(Direction.UP, height)))
					height++;
				if (width < 2 || width > 21 || height < 3 || height > 21 || !framed(world, start, right, width, height))
					continue;
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(start.func_177967_a(right, i).func_177967_a(Direction.UP, j), func_176223_P(), 2);
				return;
			}
		}

		/** Whether the rectangle from start, width by height, is all air with frame blocks on its sides. */
		private static boolean framed(World world, BlockPos start, Direction right, int width, int height) {
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					boolean side = i == -1 || i == width, end = j == -1 || j == height;
					if (side && end)
						continue;
					BlockState state = world.func_180495_p(start.func_177967_a(right, i).func_177967_a(Direction.UP, j));
					if (side || end ? state.func_177230_c() != Blocks.field_150343_Z : !state.func_196958_f())
						return false;
				}
			}
			return true;
		}

		/** Takes the entity to dimension 99, or from there back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.func_201670_d())
				return;
			entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}

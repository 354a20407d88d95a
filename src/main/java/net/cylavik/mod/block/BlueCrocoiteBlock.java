/*
 * Registers the bluecrocoite flower and its BlockItem, sets its client render layer, and adds it
 * to world generation. Common setup builds one anonymous DefaultFlowersFeature and attaches it at
 * the VEGETAL_DECORATION stage to every biome in the Forge biome registry. Its place method
 * refuses to generate anywhere but TheVoidDimension, so the biome loop alone does not decide where
 * it appears. Forge is told its plant type is Cave.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.item.CrocoiteShardItem;
import net.cylavik.mod.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class BlueCrocoiteBlock extends CylavikModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as cylavik:bluecrocoite; every supplier and
	 * setup step below reads this field.
	 */
	@ObjectHolder("cylavik:bluecrocoite")
	public static final Block block = null;

	public BlueCrocoiteBlock(CylavikModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Built inside a supplier so block is read only when the item is created, not during
		// initElements; the item goes into ItemGroup.field_78031_c.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only and run during client setup, since RenderTypeLookup belongs to client
		// rendering.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance, shared by all biomes through the loop below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Returns the block's func_176223_P state no matter what random source, position
				// or config is passed.
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Compares the current dimension type to TheVoidDimension.type by reference; any
				// other dimension returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TheVoidDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Goes to the superclass func_212245_a rather than this class's override, which
				// would call place again and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Generation entry point, which forwards to place; a config that is not a
				// BlockClusterFeatureConfig makes the cast throw ClassCastException.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome receives the same configured feature: block state provider,
			// SimpleBlockPlacer, func_227315_a_(64), and a placement given FrequencyConfig(5), one
			// more than the astraltoadstool feature's 4.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Built from Effects.field_76443_y with 0, func_200948_a(0.5f, 2.0F), func_200951_a(3)
			// and SoundType.field_185853_f, so its settings differ from the astraltoadstool
			// flower's even though the two classes have the same structure.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.5f, 2.0F).func_200951_a(3));
			setRegistryName("bluecrocoite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result gets one CrocoiteShardItem.item instead of the flower itself.
			// A nonempty result is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrocoiteShardItem.item, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PlantType.Cave for every world and position, ignoring both parameters.
			return PlantType.Cave;
		}
	}
}

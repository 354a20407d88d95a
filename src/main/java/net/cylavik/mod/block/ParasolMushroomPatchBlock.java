/*
 * Defines a flower-type patch block, its item, and world generation that scatters the patch.
 * initElements queues the block and item suppliers. clientLoad sets a render layer on the client.
 * init runs at common setup, after registration, and builds one feature that it attaches to every
 * registered biome. The feature places only the patch's state and only in two dimension types, so
 * generation flows from the biome into func_212245_a, through the place check, and into the
 * inherited placement. BlockCustomFlower has no offset, is a Cave plant type, and drops three
 * mushroom items when the inherited list is empty.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.item.ParasolMushroomItem;
import net.cylavik.mod.itemgroup.CylavikMiscItemGroup;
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
public class ParasolMushroomPatchBlock extends CylavikModElements.ModElement {
	/**
	 * Injected by Forge after registration. Both the item supplier and init read it, so neither
	 * may run before injection.
	 */
	@ObjectHolder("cylavik:parasol_mushroom_patch")
	public static final Block block = null;

	public ParasolMushroomPatchBlock(CylavikModElements instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikMiscItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance is built here and shared by every biome in the loop
		// below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Ignores the random source, position and config, so every block placed by this
				// feature is the patch's func_176223_P() state.
				return ParasolMushroomPatchBlock.block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is read through world.func_201675_m().func_186058_p() and
				// compared by reference against the two allowed types.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == TheVoidDimension.type)
					dimensionCriteria = true;
				// In any other dimension the method returns false and no block is placed.
				if (!dimensionCriteria)
					return false;
				// This must call the superclass method, because this class's own func_212245_a
				// calls place, so calling it here would recurse until the stack overflows.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Every placement request is routed through place so the dimension check cannot be
				// bypassed. The cast throws ClassCastException if a config of another type is
				// passed in.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Iterates over every biome in the Forge registry at setup time, so each one gets the same
		// feature in the VEGETAL_DECORATION stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Effects.field_76443_y and 0 are passed to the FlowerBlock constructor's effect and
			// duration parameters. func_200948_a(0f, 0f) gives zero for both values, and
			// func_200942_a() is added to the chain.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("parasol_mushroom_patch");
		}

		/**
		 * Returns OffsetType.NONE for all states, so the patch sits at a fixed position in its
		 * block space.
		 */
		public Block.OffsetType func_176218_Q() {
			return Block.OffsetType.NONE;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited list is empty, the block gives three ParasolMushroomItem stacks'
			// worth of item in a single stack, not the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ParasolMushroomItem.item, 3));
		}

		/**
		 * Returns PlantType.Cave for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}

/*
 * Registers a flower block and its item, gives the block a client render layer, and attaches a
 * cluster feature to every registered biome during common setup. initElements queues suppliers for
 * the block and the item; the item supplier reads the block field, so it depends on the
 * object-holder injection having filled that field first. Feature placement runs through an
 * override that returns false outside TheVoidDimension.type, so every biome receives the feature
 * but blocks are only placed in that dimension. A broken block drops one of itself when the
 * inherited loot list is empty.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.cylavik.mod.CylavikModElements;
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
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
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
public class RainbowCapBlock extends CylavikModElements.ModElement {
	/**
	 * Declared null and filled by Forge's object-holder injection under cylavik:rainbowcap; any
	 * code reading it before injection sees null.
	 */
	@ObjectHolder("cylavik:rainbowcap")
	public static final Block block = null;
	public RainbowCapBlock(CylavikModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are queued, so the block is only built, and block is
		// only dereferenced for the item, when each supplier runs, not during initElements.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) keeps this renderer call off the dedicated server; it assigns the
		// func_228643_e_ render type to this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_200951_a(0));
			setRegistryName("rainbowcap");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited loot takes priority; only an empty result is replaced, with a single stack
			// of this block, so an empty loot table still yields the flower.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Forge Cave plant type for any world and position.
			return PlantType.Cave;
		}
	}
	@Override
	    public void init(FMLCommonSetupEvent event) {
	        // One anonymous instance is shared by all biomes below; its state choice always yields
	        // the rainbow cap, and its placement is gated by dimension.
	        DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {

	            @Override
	            public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
	                return RainbowCapBlock.block.func_176223_P();
	            }

	            // Only generates in the Void dimension
	            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
	                // The dimension type is compared by reference with TheVoidDimension.type, so
	                // only that exact instance passes.
	                DimensionType dimensionType = world.func_201675_m().func_186058_p();
	                boolean dimensionCriteria=false;

	                if (dimensionType== TheVoidDimension.type)
	                    dimensionCriteria = true;

	                if (!dimensionCriteria)
	                    return false;
	                // Calls the superclass implementation directly; an unqualified func_212245_a
	                // call would re-enter the override below and recurse without end.
	                return super.func_212245_a(world, generator, random, pos, config);
	            }

	            @Override
	            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
	                // Routes every call made through func_212245_a into place, so generation
	                // through this entry point always hits the dimension check.
	                return place(world, generator, random, pos, config);
	            }
	        };

	        // Iterates the biomes in the registry at the moment setup fires, so a biome registered
	        // afterwards is not given the feature. With N biomes, the shared flowerFeature is
	        // configured N times, each with func_227315_a_(64) on the cluster builder and a
	        // FrequencyConfig of 4, and every placement still passes through the Void check.
	        ForgeRegistries.BIOMES.getValues().stream().forEach(biome -> {
	            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
	                    .func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
	                            new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
	                    .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
	        });
	        
	    }
}

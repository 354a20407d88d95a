/*
 * Registers a stone-like block and its block item, then, at common setup, adds an ore feature to
 * every registered biome. That feature places the block inside void stone, but only while the
 * world being decorated is the void dimension. initElements queues suppliers for the block and the
 * item. The item supplier reads the static block holder, so it depends on the block having been
 * registered first. The ore config reads both this holder and VoidStoneBlock's, so init must run
 * after both blocks are registered.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikBlocksItemGroup;
import net.cylavik.mod.world.dimension.TheVoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class VoidCrystleBlock extends CylavikModElements.ModElement {
	/**
	 * Forge fills this in once a block named cylavik:voidcrystle is registered. It is null before
	 * that, so read it only from suppliers and setup hooks that run later.
	 */
	@ObjectHolder("cylavik:voidcrystle")
	public static final Block block = null;
	public VoidCrystleBlock(CylavikModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the block is not built until something calls it from
		// elements.blocks.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from the block, so this supplier needs the holder to
		// be non-null when it runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000F).func_200951_a(2).harvestLevel(7)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("voidcrystle");
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
	      }
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous ore feature is built for each biome, each with the same dimension guard
		// and config.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate matches only blocks equal to void stone's block, so veins
			// replace void stone and nothing else. The vein size is 1, and CountRangeConfig(8, 0,
			// 0, 256) asks for 8 attempts with heights from 0 up to below 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == TheVoidDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("voidcrystle", "voidcrystle",
					blockAt -> blockAt.func_177230_c() == VoidStoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 1))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
		}
	}
}

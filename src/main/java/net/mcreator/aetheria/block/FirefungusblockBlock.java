/*
 * Registers firefungusblock as a plain block with a block item. When its loot table yields
 * nothing, it drops a fireshroom instead of itself. That fallback reads FireshroomBlock.block when
 * the drops are computed, so it depends on the fireshroom being registered as well.
 */
package net.mcreator.aetheria.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaBlocksItemGroup;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class FirefungusblockBlock extends AetheriaModElements.ModElement {
	/**
	 * Null until the registry injects cylavik:firefungusblock; the registry name set below must
	 * use the same path.
	 */
	@ObjectHolder("cylavik:firefungusblock")
	public static final Block block = null;
	public FirefungusblockBlock(AetheriaModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses Material.field_151585_k and the sound type that are also given to the death cap
			// and fireshroom plants.
			super(Block.Properties.func_200945_a(Material.field_151585_k)
					.func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("firefungusblock");
		}

		/**
		 * Returns the same map colour for every state and position.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_193559_aa;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the sibling blocks, the fallback is not this block: an empty loot result
			// returns a list of exactly one fireshroom stack.
			return Collections.singletonList(new ItemStack(FireshroomBlock.block, 1));
		}

	}
}

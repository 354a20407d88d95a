/*
 * Registers electrum_block as a plain block, with a block item in AetheriaBlocksItemGroup.tab and
 * no world generation. The item supplier reads the static block field, which the registry fills
 * after block registration, so items must be built after blocks.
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
public class ElectrumBlockBlock extends AetheriaModElements.ModElement {
	/**
	 * Null until the registry injects cylavik:electrum_block; setRegistryName below must keep the
	 * same path, or the field is never filled.
	 */
	@ObjectHolder("cylavik:electrum_block")
	public static final Block block = null;
	public ElectrumBlockBlock(AetheriaModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f)
					.func_200951_a(0));
			setRegistryName("electrum_block");
		}

		/**
		 * Reports the same map colour, field_151673_t, for every state and position.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used when they are non-empty; otherwise it returns a
			// single electrum_block stack, so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

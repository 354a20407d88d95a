/*
 * Defines a plain block and its BlockItem in CylavikBlocksItemGroup.tab, with no client setup or
 * world generation. initElements queues both as suppliers; the item one reads the injected block
 * field, so it must run after the block has been registered.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikBlocksItemGroup;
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

@CylavikModElements.ModElement.Tag
public class MagnegoldBlockBlock extends CylavikModElements.ModElement {
	/**
	 * Set by Forge once "cylavik:magnegold_block" is registered; null before that.
	 */
	@ObjectHolder("cylavik:magnegold_block")
	public static final Block block = null;
	public MagnegoldBlockBlock(CylavikModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		// Stored as a supplier, so CustomBlock is built only when get() is called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0));
			setRegistryName("magnegold_block");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited drop list is empty the block drops one of itself. Any non-empty
			// list is returned untouched, so a list holding other items replaces the self-drop
			// entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers one block named copper_block plus a BlockItem for it in CylavikBlocksItemGroup.tab.
 * initElements gives the shared elements lists two suppliers: one constructs a CustomBlock, and
 * the other builds the item from the static block field, which Forge fills through the
 * ObjectHolder annotation.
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
public class CopperBlockBlock extends CylavikModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as cylavik:copper_block, so the item supplier
	 * must not run before that.
	 */
	@ObjectHolder("cylavik:copper_block")
	public static final Block block = null;

	public CopperBlockBlock(CylavikModElements instance) {
		super(instance, 752);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0));
			setRegistryName("copper_block");
		}

		/**
		 * Returns the same MaterialColor constant for every state and position, and ignores all
		 * three arguments.
		 */
		public MaterialColor func_180659_g(BlockState iblockstate, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A nonempty superclass loot list is returned as is; an empty one is replaced by a
			// list holding one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a metal-type block and its item in the blocks tab. It uses
 * func_200945_a(Material.field_151573_f), sound field_185852_e, and func_200948_a(5f, 6f).
 * initElements queues the block and an item wrapping the injected holder, so the block must be
 * registered before the item supplier runs. CustomBlock returns one map colour for every state and
 * falls back to dropping itself.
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
public class NickelBlockBlock extends CylavikModElements.ModElement {
	/**
	 * Forge fills this from the registry after the block is registered. Until then it reads null.
	 */
	@ObjectHolder("cylavik:nickel_block")
	public static final Block block = null;

	public NickelBlockBlock(CylavikModElements instance) {
		super(instance, 755);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier depends on block being non-null when invoked.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 6f).func_200951_a(0));
			setRegistryName("nickel_block");
		}

		/**
		 * Returns MaterialColor.field_151673_t for every state and position, so the colour never
		 * varies with placement. PewterBlockBlock returns the same value.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited list if it has any stack. Otherwise it returns one stack of
			// this block, so breaking it always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

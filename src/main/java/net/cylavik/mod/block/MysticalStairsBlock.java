/*
 * Defines a stair block and its item, placed in the blocks creative tab rather than the tools tab
 * the fence uses. initElements queues suppliers for the block and an item that wraps the injected
 * holder, so block registration has to come first. Unlike the fence, gate and trapdoor, this
 * element sets no client render layer. CustomBlock builds its stair base from an inline Block and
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class MysticalStairsBlock extends CylavikModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as mystical_stairs.
	 */
	@ObjectHolder("cylavik:mystical_stairs")
	public static final Block block = null;

	public MysticalStairsBlock(CylavikModElements instance) {
		super(instance, 733);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it depends on the holder already being injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P() state of a fresh Block made from
			// Material.field_151576_e, and nothing in this file registers that Block. The second
			// argument is the stair's own properties, which match the fence's chain except that
			// func_226896_b_() is absent.
			super(new Block(
					Block.Properties.func_200945_a(Material.field_151576_e))
							.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("mystical_stairs");
		}

		/**
		 * Returns 20 for every face and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns one stack of this stair only when the inherited list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

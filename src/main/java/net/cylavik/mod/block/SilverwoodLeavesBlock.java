/*
 * Registers a leaves block with its item in the mod's blocks tab. The block reports one fixed map
 * colour. When the inherited loot list comes back empty, it drops one item of
 * SilverwoodsapBlock.block instead of itself, so that other block's holder must be filled by the
 * time loot is produced.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class SilverwoodLeavesBlock extends CylavikModElements.ModElement {
	/**
	 * Filled by object-holder injection for cylavik:silverwoodleaves; initElements reads it only
	 * inside the item supplier.
	 */
	@ObjectHolder("cylavik:silverwoodleaves")
	public static final Block block = null;
	public SilverwoodLeavesBlock(CylavikModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("silverwoodleaves");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// State, world and position are ignored; every leaves block reports this same colour.
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are kept as they are; only the empty case substitutes a
			// single SilverwoodsapBlock.block stack, never this leaves block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SilverwoodsapBlock.block, 1));
		}
	}
}

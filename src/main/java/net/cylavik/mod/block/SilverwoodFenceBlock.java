/*
 * Registers a fence block and its item in the mod's blocks tab. The block overrides the
 * neighbour-connection test. It joins a FenceBlock whose func_185904_a() equals this block's
 * field_149764_J, a fence gate that func_220253_a accepts for the queried direction, or a solid
 * side of a block that func_220073_a does not reject. When the inherited loot list is empty, it
 * drops one of itself.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class SilverwoodFenceBlock extends CylavikModElements.ModElement {
	/**
	 * Filled by object-holder injection for cylavik:silverwood_fence; the item supplier in
	 * initElements only reads it when invoked.
	 */
	@ObjectHolder("cylavik:silverwood_fence")
	public static final Block block = null;
	public SilverwoodFenceBlock(CylavikModElements instance) {
		super(instance, 757);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 3f).func_200951_a(0));
			setRegistryName("silverwood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean solidSide, Direction direction) {
			// Both parts must hold: the neighbour is any FenceBlock, and its func_185904_a()
			// matches this block's field_149764_J. A fence whose value differs does not join
			// through this flag.
			boolean sameFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// FenceGateBlock.func_220253_a decides from the gate's state and the queried direction
			// whether the gate counts; a gate that fails the check can still connect through the
			// solidSide branch.
			boolean parallelGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds tighter than ||, so solidSide counts only when func_220073_a rejects the
			// neighbour, while sameFence or parallelGate alone is enough.
			return !func_220073_a(blockstate.func_177230_c()) && solidSide || sameFence || parallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited loot list is replaced with one of this fence; any non-empty list
			// is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

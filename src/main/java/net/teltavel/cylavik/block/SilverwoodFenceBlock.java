package net.teltavel.cylavik.block;

import java.util.Collections;
import java.util.List;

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
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikBlocksItemGroup;

/**
 * Registers the silverwood fence and its block item in the blocks tab.
 */
@CylavikModElements.ModElement.Tag
public class SilverwoodFenceBlock extends CylavikModElements.ModElement {
	/**
	 * Forge fills this after registration. The id must match "cylavik:" plus the CustomBlock
	 * registry name.
	 */
	@ObjectHolder("cylavik:silverwood_fence")
	public static final Block block = null;

	public SilverwoodFenceBlock(CylavikModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder at call time, so blocks must already be registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0f, 3.0f).func_200951_a(0));
			setRegistryName("silverwood_fence");
		}

		// Connects to solid sides, fences of the same material and parallel fence gates
		public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
			// A fence neighbour counts only when its material is the same object as this block's
			// field_149764_J.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Parses as (!func_220073_a(...) && solidSide) || sameFence || parallelGate, so a matching
			// fence or gate connects even when solidSide is false.
			return !func_220073_a(state.func_177230_c()) && solidSide || sameFence || parallelGate;
		}

		// Falls back to dropping the block itself when no loot table yields anything
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a fence block and its block item for the mod-element system. initElements queues
 * suppliers for both: the block is built from CustomBlock, and the item wraps whatever the static
 * holder contains. Forge fills that holder by registry name after registration, so the item
 * supplier depends on the block being registered first. On the client, clientLoad assigns the
 * block a render layer. CustomBlock widens the fence connection rule, returns fixed answers for
 * several per-state queries, and always yields at least one stack of itself.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class MysticalFenceBlock extends CylavikModElements.ModElement {
	/**
	 * The field is final and null in source. Forge's ObjectHolder injection replaces it with the
	 * block registered under this name, so any read before injection sees null.
	 */
	@ObjectHolder("cylavik:mystical_fence")
	public static final Block block = null;

	public MysticalFenceBlock(CylavikModElements instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item lambda dereferences
		// block, so running it before the holder is filled throws NullPointerException. The item's
		// registry name is copied from the block, so both share one id.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method out of the server distribution, where the client render
		// classes it uses do not exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("mystical_fence");
		}

		/**
		 * Decides whether this fence joins the neighbour described by state, given whether that
		 * side is solid and which face it is. Example: a neighbouring FenceBlock whose
		 * func_185904_a() equals this block's field_149764_J returns true even when solidSide is
		 * false. A neighbour for which func_220073_a is true and that is neither fence nor gate
		 * returns false even when solidSide is true.
		 */
		public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state,face);
			// && binds tighter than ||, so solidSide counts only when func_220073_a is false for
			// the neighbour's block. A matching fence or gate connects either way.
			return !func_220073_a(state.func_177230_c()) && solidSide || sameFence || parallelGate;
		}

		/**
		 * Returns false for every state and position; the arguments are ignored.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 20 for every face and position, whatever the arguments.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass result whenever it has entries. Only an empty list is replaced,
			// by one stack of this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

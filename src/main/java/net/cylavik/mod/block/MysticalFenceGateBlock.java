/*
 * Defines a fence gate block and its item, following the same pattern as the fence in this
 * package. initElements queues a block supplier and an item supplier. The item supplier reads the
 * injected holder, so it must run after the block is registered. clientLoad sets a render layer on
 * the client only. CustomBlock uses the same property chain as the fence, returns constant answers
 * for three queries, and falls back to dropping one copy of itself when the inherited result is
 * empty.
 */
package net.cylavik.mod.block;

import java.util.Collections;
import java.util.List;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class MysticalFenceGateBlock extends CylavikModElements.ModElement {
	/**
	 * Forge injects the registered gate here. Until then the field stays null.
	 */
	@ObjectHolder("cylavik:mystical_fence_gate")
	public static final Block block = null;

	public MysticalFenceGateBlock(CylavikModElements instance) {
		super(instance, 735);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block at call time, so calling it early fails with
		// NullPointerException. Reusing the block's registry name keeps the item id identical to
		// the block's.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so server code never loads the render classes named here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The property chain matches MysticalFenceBlock and MysticalTrapDoorBlock exactly, so
			// the three share sound, the func_200948_a values 1f and 10f, and func_226896_b_().
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("mystical_fence_gate");
		}

		/**
		 * Always returns false, whatever the state or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns a flat 20 regardless of face, state or position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned unchanged. An empty one becomes a single
			// stack of this gate.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

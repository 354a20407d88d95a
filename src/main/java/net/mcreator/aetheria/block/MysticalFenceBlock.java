/*
 * Supplies a wooden fence block and its item to the element lists and sets its client render layer
 * through the injected holder, so block must be filled before the item supplier or clientLoad
 * runs. func_220111_a decides each connection from the neighbour's state, the solidSide flag and
 * the face, combining three tests. Drops fall back to one fence item when the loot table is empty.
 */
package net.mcreator.aetheria.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaToolsItemGroup;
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

@AetheriaModElements.ModElement.Tag
public class MysticalFenceBlock extends AetheriaModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The string must match "cylavik:" plus the
	 * registry name set in the constructor.
	 */
	@ObjectHolder("cylavik:mystical_fence")
	public static final Block block = null;
	public MysticalFenceBlock(AetheriaModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.func_226896_b_());
			setRegistryName("mystical_fence");
		}

		public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
			// Connect to fences of the same material and to gates facing this way
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Hands the face to FenceGateBlock.func_220253_a; a gate that answers false for that
			// face does not connect through this test.
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds before ||. If func_220073_a is true for the neighbour, only sameFence or
			// parallelGate can connect it. Otherwise it also connects whenever solidSide is set.
			return !func_220073_a(state.func_177230_c()) && solidSide || sameFence || parallelGate;
		}

		/**
		 * Fixed result, independent of its arguments; the next override is likewise constant.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

	    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
		}

        /**
         * Constant 20 for every face and position.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot list is returned as is; only an empty one is replaced by one
			// fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

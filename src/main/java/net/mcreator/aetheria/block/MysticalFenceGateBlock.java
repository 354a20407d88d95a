/*
 * Supplies a wooden fence gate block and its item to the element lists, and on the client sets the
 * gate's render layer from the injected holder. Both the item supplier and clientLoad read block,
 * so both rely on Forge injection having happened. The gate's own overrides return fixed values.
 * Its drops fall back to a single gate item when the loot table yields nothing.
 */
package net.mcreator.aetheria.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaToolsItemGroup;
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

@AetheriaModElements.ModElement.Tag
public class MysticalFenceGateBlock extends AetheriaModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The string must match "cylavik:" plus the
	 * registry name set in the constructor.
	 */
	@ObjectHolder("cylavik:mystical_fence_gate")
	public static final Block block = null;
	public MysticalFenceGateBlock(AetheriaModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so "mystical_fence_gate" must stay in step
		// with the holder string above.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.func_226896_b_());
			setRegistryName("mystical_fence_gate");
		}

		/**
		 * Returns false for any state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

	    /**
	     * Returns true for any state and position.
	     */
	    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
		}

        /**
         * Constant 20 regardless of face.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot wins; an empty list becomes one gate.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

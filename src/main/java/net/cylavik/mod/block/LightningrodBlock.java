/*
 * Provides one block type and its BlockItem form. initElements queues suppliers for CustomBlock
 * and for a BlockItem in CylavikBlocksItemGroup.tab, and clientLoad gives the block a render layer
 * on the client. The item supplier reads the static block field, so Forge must have registered the
 * block and injected that field first, or block.getRegistryName() throws a NullPointerException.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class LightningrodBlock extends CylavikModElements.ModElement {
	/**
	 * Forge fills this final field once "cylavik:lightningrod" is registered, so it reads null
	 * before then.
	 */
	@ObjectHolder("cylavik:lightningrod")
	public static final Block block = null;
	public LightningrodBlock(CylavikModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here; neither object is built until something calls get() on
		// them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 5f).func_200951_a(14).func_226896_b_());
			setRegistryName("lightningrod");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The arguments put both bounds at 0.4 and 0.6 on the first and third axes, 0.1 either
			// side of the centre 0.5, and span the full 0 to 1 on the second axis.
			return VoxelShapes.func_197873_a(0.6D, 0D, 0.6D, 0.4D, 1D, 0.4D);
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list is returned whenever it holds at least one stack; only an empty
			// result falls through, giving exactly one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a custom block and a BlockItem for it as lambdas queued in initElements, and on the
 * client gives the block a render layer. The item lambda and clientLoad both read the static
 * holder, so they only work once the block itself is registered. The nested block answers its
 * shape, colour and two boolean queries with fixed values that ignore state and position. It drops
 * one copy of itself whenever the inherited drop list comes back empty.
 */
package net.mcreator.aetheria.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaBlocksItemGroup;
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

/**
 * Registers one block and its item. Forge fills the block field once "cylavik:lightningrod" is
 * registered, so it is null before that.
 */
@AetheriaModElements.ModElement.Tag
public class LightningrodBlock extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:lightningrod")
	public static final Block block = null;

	public LightningrodBlock(AetheriaModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share one id; if this lambda
		// ran while the holder was still null, getRegistryName would throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so this render call is not present on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 5f).func_200951_a(14)
					.func_226896_b_());
			// The path, given without a namespace, matches the path of the ObjectHolder id, which
			// is how the static field finds this block.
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
			// One shape built from constant numbers; every state, position and selection context
			// gets the same bounds.
			return VoxelShapes.func_197873_a(0.6, 0, 0.6, 0.4, 1, 0.4);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win whenever there are any; only an empty list falls through to a
			// single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

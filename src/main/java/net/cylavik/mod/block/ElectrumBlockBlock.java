/*
 * Defines the electrum block, a plain solid block whose block item goes in the mod's blocks tab,
 * both registered through suppliers that the shared mod element registry runs later. The block
 * fixes its map color and drops itself when its loot table yields nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class ElectrumBlockBlock extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:electrum_block")
	public static final Block block = null;
	public ElectrumBlockBlock(CylavikModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so Forge must have filled the holder field
		// by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 6f).func_200951_a(0));
			setRegistryName("electrum_block");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns the same map color for every state and position, replacing the inherited
			// one.
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes a single electrum block item, so breaking the block
			// always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

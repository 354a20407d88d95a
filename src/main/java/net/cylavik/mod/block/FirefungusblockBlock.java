/*
 * Defines the fire fungus block, a soft block with its block item in the mod's blocks tab,
 * registered through suppliers run later by the shared mod element registry. Its drop fallback
 * hands out a fireshroom, so it depends on FireshroomBlock's block field being filled.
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
public class FirefungusblockBlock extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:firefungusblock")
	public static final Block block = null;

	public FirefungusblockBlock(CylavikModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("firefungusblock");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			// Fixed map color, the same for every state and position.
			return MaterialColor.field_193559_aa;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the sibling blocks, the fallback is one fireshroom read from
			// FireshroomBlock.block, not this block, so an empty loot result still yields a
			// fireshroom.
			return Collections.singletonList(new ItemStack(FireshroomBlock.block, 1));
		}
	}
}

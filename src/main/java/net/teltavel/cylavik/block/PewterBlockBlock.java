/*
 * Registers one solid block plus a BlockItem for the mod's blocks tab. The block supplier creates
 * CustomBlock under the name "pewter_block". Forge then fills the holder field, and the item
 * supplier reads that field for the registry name. The block reports a constant MaterialColor, and
 * an empty loot result becomes a single block.
 */
package net.teltavel.cylavik.block;

import java.util.Collections;
import java.util.List;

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
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikBlocksItemGroup;

@CylavikModElements.ModElement.Tag
public class PewterBlockBlock extends CylavikModElements.ModElement {
	/**
	 * Forge injects the registered block here. The id has to equal "cylavik:" plus the
	 * CustomBlock registry name, or it stays null.
	 */
	@ObjectHolder("cylavik:pewter_block")
	public static final Block block = null;

	public PewterBlockBlock(CylavikModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it has to be called after Forge fills the holder; otherwise
		// getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0f, 6.0f).func_200951_a(0));
			setRegistryName("pewter_block");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Ignores state, reader and position, so every placed block reports this colour.
			return MaterialColor.field_151673_t;
		}

		// Falls back to dropping the block itself when no loot table yields anything
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An immutable list with one item of this block, used only when the superclass
			// returned an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

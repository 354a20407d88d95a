/*
 * Defines an ore block and its block item in the mod's blocks tab, registered through suppliers
 * run later by the shared mod element registry. The block needs a pickaxe to harvest and falls
 * back to dropping itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class Endersteel_oreOreBlockBlock extends CylavikModElements.ModElement {
	/**
	 * The holder string must match the name set in the constructor, endersteel_oreoreblock, or the
	 * field is never filled.
	 */
	@ObjectHolder("cylavik:endersteel_oreoreblock")
	public static final Block block = null;
	public Endersteel_oreOreBlockBlock(CylavikModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestTool and harvestLevel require a pickaxe of level 5 or higher to
			// harvest the block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("endersteel_oreoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results are returned as they are; an empty result becomes one stack
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a single block under the id "sapphire_block", with a BlockItem in the mod's tools tab
 * that reuses the block's registry name. CustomBlock requires a pickaxe of harvest level 3 and
 * turns an empty loot result into one block.
 */
package net.teltavel.cylavik.block;

import java.util.Collections;
import java.util.List;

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
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikToolsItemGroup;

@CylavikModElements.ModElement.Tag
public class SapphireOreBlockBlock extends CylavikModElements.ModElement {
	/**
	 * Forge fills this holder once a block named "sapphire_block" is registered. The id matches
	 * the name set in CustomBlock, not the class name, and the item supplier needs the field
	 * filled first.
	 */
	@ObjectHolder("cylavik:sapphire_block")
	public static final Block block = null;

	public SapphireOreBlockBlock(CylavikModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) together with ToolType.PICKAXE means Forge's harvest check wants a
			// pickaxe of at least level 3.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("sapphire_block");
		}

		// Falls back to dropping the block itself when no loot table yields anything
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

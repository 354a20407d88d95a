/*
 * Registers endersteel_oreoreblock as a plain block plus a block item. It uses the same supplier
 * order as the sibling blocks: the block first, then an item that reads the injected static field.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class Endersteel_oreOreBlockBlock extends AetheriaModElements.ModElement {
	/**
	 * The holder path must equal the registry name set in the constructor, or this field stays
	 * null and the item supplier fails.
	 */
	@ObjectHolder("cylavik:endersteel_oreoreblock")
	public static final Block block = null;
	public Endersteel_oreOreBlockBlock(AetheriaModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(5) with ToolType.PICKAXE makes Forge treat only a pickaxe of level 5 or
			// higher as the right tool for this block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("endersteel_oreoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of itself only when the loot table yields nothing, so the
			// list returned is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

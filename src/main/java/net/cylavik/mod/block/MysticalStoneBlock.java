/*
 * Defines a stone-like block and its item in the blocks tab. It is registered through a queued
 * supplier, with the item wrapping the injected holder. CustomBlock gets its strength from
 * func_200948_a(-1f, 3600000f) and returns one copy of itself when the inherited drop list is
 * empty.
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
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class MysticalStoneBlock extends CylavikModElements.ModElement {
	/**
	 * The registry path here has no underscore, and setRegistryName below must use the same string
	 * for injection to find the block.
	 */
	@ObjectHolder("cylavik:mysticalstone")
	public static final Block block = null;

	public MysticalStoneBlock(CylavikModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run only after the block is registered, since it dereferences the holder and copies
		// its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 and resistance 3600000f, the same pair as the bedrock block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
							.func_200948_a(-1f, 3600000f).func_200951_a(0));
			// Must equal the path in the ObjectHolder above, or the holder stays null and the item
			// supplier fails.
			setRegistryName("mysticalstone");
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list wins when it has entries. Otherwise the block yields one copy of
			// itself, so the result always holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

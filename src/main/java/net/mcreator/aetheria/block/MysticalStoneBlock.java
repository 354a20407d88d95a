/*
 * Supplies a stone block and its item to the element lists, the item reading the block back
 * through the injected holder. The block passes -1f and 3600000f to func_200948_a. It drops a copy
 * of itself when its loot table gives nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class MysticalStoneBlock extends AetheriaModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the part after "cylavik:" must equal the name
	 * passed to setRegistryName, "mysticalstone", exactly.
	 */
	@ObjectHolder("cylavik:mysticalstone")
	public static final Block block = null;
	public MysticalStoneBlock(AetheriaModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built when this supplier runs and reads the injected block, so it needs the
		// holder filled by then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185849_b)
					.func_200948_a(-1f, 3600000f)
					.func_200951_a(0));
			setRegistryName("mysticalstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned unchanged; otherwise one stone item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

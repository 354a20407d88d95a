/*
 * Registers a trap door as one mod element. initElements queues suppliers for the block and its
 * BlockItem in the mod's tools tab. Forge injects the registered block into the holder field, and
 * both the item supplier and clientLoad read that field. The item takes the block's registry name,
 * so the two share one id. CustomBlock answers two boolean queries with constants, has a fixed
 * flammability, and turns an empty loot result into one trap door.
 */
package net.teltavel.cylavik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikToolsItemGroup;

@CylavikModElements.ModElement.Tag
public class MysticalTrapDoorBlock extends CylavikModElements.ModElement {
	/**
	 * Forge fills this after registration. The id must equal "cylavik:" plus the name passed to
	 * setRegistryName in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("cylavik:mystical_trap_door")
	public static final Block block = null;

	public MysticalTrapDoorBlock(CylavikModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after the holder field has been
		// filled; while the field is still null, getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CylavikToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn(Dist.CLIENT) keeps this method out of dedicated servers; it reads block, so it
		// depends on the holder being filled by the time client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_200951_a(0).func_226896_b_());
			setRegistryName("mystical_trap_door");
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
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		// Falls back to dropping the block itself when no loot table yields anything
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList returns an immutable list, so callers cannot add to the
			// fallback drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

package net.mcreator.aetheria.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class MoonfireLogBlock extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:moonfire_log")
	public static final Block block = null;

	public MoonfireLogBlock(AetheriaModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
   public static class CustomBlock extends Block {
      /**
       * Reuses DirectionalBlock's property object, so a state can hold any of the six directions
       * even though placement only produces UP, EAST or SOUTH.
       */
      public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151575_d)
        		 .func_200947_a(SoundType.field_185848_a)
        		 .func_200948_a(5F, 6F)
        		 .func_200951_a(0)
        		 .harvestLevel(3)
        		 .harvestTool(ToolType.AXE));
         // By now super has built the state container; this swaps the default state for one facing
         // SOUTH.
         this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
         setRegistryName("moonfire_log");
      }

      @Override
      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         // FACING is the only property; the constructor and placement both set it, which requires
         // it to be registered here.
         builder.func_206894_a(FACING);
      }

      @Override
      public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: EAST or WEST becomes UP and UP or DOWN becomes
			// WEST, so EAST turned CLOCKWISE_90 gives UP. NORTH and SOUTH, and every other
			// rotation, keep the state.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

      @Override
      public BlockState func_196258_a(BlockItemUseContext context) {
         Direction facing = context.func_196000_l();
         // Maps the context direction onto three facings: WEST or EAST gives UP, NORTH or SOUTH
         // gives EAST, and UP or DOWN, via the else branch, gives SOUTH. A NORTH direction, for
         // example, places the block facing EAST.
         if (facing == Direction.WEST || facing == Direction.EAST) {
             facing = Direction.UP;
         } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
             facing = Direction.EAST;
         } else {
             facing = Direction.SOUTH;
         }
         return this.func_176223_P().func_206870_a(FACING, facing);
      }
   	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are used when any exist; an empty list yields one stack of this
			// block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
   }
}

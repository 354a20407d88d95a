/*
 * Supplies a directional wood block and its item to the shared element lists. The item reads the
 * block back through the injected static holder. initElements only queues suppliers, and the item
 * supplier dereferences block, so it has to run after Forge has filled that holder or
 * getRegistryName throws a NullPointerException. CustomBlock keeps one FACING value per state:
 * placement sets it from the clicked face and rotation remaps it. The block drops itself when its
 * loot yields nothing.
 */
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class MossyOakWoodBlock extends AetheriaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The holder string must remain
	 * "cylavik:" plus the name passed to setRegistryName.
	 */
	@ObjectHolder("cylavik:mossy_oak_wood")
	public static final Block block = null;
	public MossyOakWoodBlock(AetheriaModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes the block's own registry name, so both share one id; block is read
		// when this supplier runs, not when initElements runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AetheriaBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f)
					.func_200951_a(0)
					.harvestLevel(2)
					.harvestTool(ToolType.AXE));
			// The default starts from SOUTH, which is also what placement gives for a click on a
			// top or bottom face, so an unplaced default matches a vertical placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("mossy_oak_wood");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change anything. With CLOCKWISE_90, EAST becomes UP and UP becomes
		 * WEST, while NORTH and SOUTH stay as they are; NONE and CLOCKWISE_180 return the state
		 * untouched.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Map the clicked face onto the log axis used by FACING
			Direction dir = context.func_196000_l();
                // Example: a face reported as EAST is stored as UP, a NORTH face is stored as
                // EAST, and an UP or DOWN face is stored as SOUTH, so placement only ever produces
                // three of the six values.
                if (dir == Direction.WEST || dir == Direction.EAST) {
                    dir = Direction.UP;
                } else if (dir == Direction.NORTH || dir == Direction.SOUTH) {
                    dir = Direction.EAST;
                } else {
					dir = Direction.SOUTH;
				}
			return this.func_176223_P().func_206870_a(FACING, dir);
		}

        /**
         * Same value for every state, position and face.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it has anything; the single self-drop is used
			// only for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

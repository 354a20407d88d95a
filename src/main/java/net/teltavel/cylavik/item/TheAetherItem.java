/*
 * Handles using the item on a block. If func_175151_a allows it, the item spawns
 * TheAetherDimension's portal at a position derived from the clicked position and face, provided
 * world.func_175623_d holds there. It then calls func_222118_a on the stack. Unlike the other
 * items, this class extends Item directly and sets no registry name.
 */
package net.teltavel.cylavik.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.world.dimension.TheAetherDimension;

public class TheAetherItem extends Item {

	@ObjectHolder("cylavik:theaether")
	public static final Item item = null;

	public TheAetherItem() {
		super(new Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked face is used twice, once here to derive pos and once in the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When the check fails, the method returns before it touches the world or the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			TheAetherDimension.portal.portalSpawn(world, pos);
		}
		// This runs after every use that passed the check, whether or not a portal was spawned,
		// and passes 1 to func_222118_a.
		itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}

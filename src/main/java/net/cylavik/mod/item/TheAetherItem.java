/*
 * Handles right-click use of an item that may spawn a TheAetherDimension portal. The use first
 * checks whether the player may act at the target position. It spawns the portal only when a world
 * check on that position passes, then calls func_222118_a on the held stack and returns SUCCESS.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.world.dimension.TheAetherDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Built directly rather than as a mod element. Forge fills item from the id cylavik:theaether.
 */
public class TheAetherItem extends Item {
	@ObjectHolder("cylavik:theaether")
	public static final Item item = null;
	public TheAetherItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the clicked position moved by the face from context.func_196000_l(), and the same
		// face is passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this check fails, the method returns FAIL at once, with no portal and no call on the
		// stack.
		if(!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if(world.func_175623_d(pos)) {
			TheAetherDimension.portal.portalSpawn(world, pos);
		}
		// Runs whether or not a portal was spawned, so any use that passes the first check reaches
		// this call and returns SUCCESS.
		itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}

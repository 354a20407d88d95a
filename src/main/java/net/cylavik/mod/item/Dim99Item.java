/*
 * Provides an item that, when used on a block, may spawn a Dim99Dimension portal at a position
 * derived from the use context. Afterwards the used stack takes one point of damage.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.world.dimension.Dim99Dimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class Dim99Item extends Item {

	/**
	 * Stays null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("cylavik:dim_9_9")
	public static final Item item = null;

	public Dim99Item() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerentity = context.func_195999_j();
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		
		// If the player check fails, the method returns FAIL before spawning a portal or damaging
		// the item, so the stack is unchanged.
		if (!playerentity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// The portal spawns only when the world test on blockpos passes; otherwise the use still
		// counts as a success and still costs damage.
		if (world.func_175623_d(blockpos)) {
			Dim99Dimension.portal.portalSpawn(world, blockpos);
		}

		// Takes one point of damage from the stack; the lambda is handed to the damage call and
		// passes a value from the context to the user.
		itemstack.func_222118_a(1, playerentity, (user) -> {
			user.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}

}

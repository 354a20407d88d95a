/*
 * Used on a block face, this item works out a position from the clicked position and face, checks
 * with the player whether that spot may be used with this stack, and spawns the Dim99Dimension
 * portal there when func_175623_d holds.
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
import net.teltavel.cylavik.world.dimension.Dim99Dimension;

public class Dim99Item extends Item {
	@ObjectHolder("cylavik:dim_9_9")
	public static final Item item = null;

	public Dim99Item() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// When this test is false nothing spawns, but the stack is still charged one point below
		// and SUCCESS is still returned.
		if (world.func_175623_d(pos)) {
			Dim99Dimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Makes the nearest living entity of a class within 16 blocks its attack target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		nearest = null;
		for (Entity entity : mob.field_70170_p.getEntities()) {
			if (entity != mob && targetClass.isInstance(entity) && entity.func_70089_S() && mob.func_70068_e(entity) <= 16.0 * 16.0
					&& (nearest == null || mob.func_70068_e(entity) < mob.func_70068_e(nearest)))
				nearest = (LivingEntity) entity;
		}
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S() && mob.func_70068_e(target) <= 16.0 * 16.0;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearest);
	}

	@Override
	public void func_75251_c() {
		mob.func_70624_b(null);
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Turns on whoever hurt it, unless that one is of an excluded class; when it calls for help,
 * mobs of its own class within 16 blocks that have no target turn on them too.
 */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;
	private final Class<?>[] excluded;
	private boolean callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
		this.excluded = excluded;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	/** Makes it call for help. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// The classes passed are ignored; the game's skips mobs of those classes when calling for
		// help.
		this.callsForHelp = true;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = creature.func_70643_av();
		if (attacker == null || !attacker.func_70089_S() || attacker == creature.func_70638_az())
			return false;
		for (Class<?> c : excluded)
			if (c.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = creature.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = creature.func_70643_av();
		creature.func_70624_b(attacker);
		if (callsForHelp) {
			for (Entity entity : creature.field_70170_p.getEntities()) {
				// A fixed 16 blocks here; the game's uses the mob's follow range.
				if (entity != creature && entity.getClass() == creature.getClass() && creature.func_70068_e(entity) <= 16.0 * 16.0
						&& ((MobEntity) entity).func_70638_az() == null)
					((MobEntity) entity).func_70624_b(attacker);
			}
		}
	}
}

/*
 * Applies an effect to the eater, which the caller passes in the dependencies map under the key
 * entity.
 */
package net.teltavel.cylavik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.teltavel.cylavik.CylavikModElements;

/**
 * Run when the stormberry roll is eaten: gives the eater, when it is a living entity, Speed for
 * 600 ticks at amplifier 0.
 */
@CylavikModElements.ModElement.Tag
public class StormberryrollFoodEatenProcedure extends CylavikModElements.ModElement {
	public StormberryrollFoodEatenProcedure(CylavikModElements instance) {
		// Sortid 630 only sets its place in the sorted list; this element adds no suppliers.
		super(instance, 630);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity only logs to standard error and returns without effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StormberryrollFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living get nothing; a value that is not an Entity would fail the
		// cast above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 0));
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A thrown potion: only its place; the stand-in has no flight. */
public class PotionEntity extends Entity {
	private static final EntityType<PotionEntity> TYPE = new EntityType<>((type, world) -> new PotionEntity(world, 0, 0, 0), EntityClassification.MISC);

	public PotionEntity(World world, double x, double y, double z) {
		super(TYPE, world);
		func_70107_b(x, y, z);
	}
}

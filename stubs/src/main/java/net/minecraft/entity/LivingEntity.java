// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** Adds a potion effect. */
	public boolean func_195064_c(EffectInstance effect) {
		// Always replaces and returns true; the game's merges with a current effect of the same
		// kind and may refuse one the entity cannot take.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** Sends the animation of a breaking item. */
	public void func_213334_d(net.minecraft.util.Hand hand) {
	}

	private final net.minecraft.entity.ai.attributes.AbstractAttributeMap attributes = new net.minecraft.entity.ai.attributes.AbstractAttributeMap();
	private final Map<net.minecraft.inventory.EquipmentSlotType, net.minecraft.item.ItemStack> equipment = new java.util.EnumMap<>(net.minecraft.inventory.EquipmentSlotType.class);
	private float health;
	private LivingEntity revengeTarget;

	// As it is made: its attributes are registered, then its health is its max health.
	{
		func_110147_ax();
		health = func_110138_aP();
	}

	/** Registers its attributes. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public net.minecraft.entity.ai.attributes.AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** Its instance of an attribute, or null. */
	public net.minecraft.entity.ai.attributes.IAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Attacked: takes the amount from its health (no armour or resistance in the stand-in),
	 * remembers a living attacker and dies at no health. False when it took no damage.
	 */
	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		// No hurt-resistance ticks here; the game ignores a hit no stronger than the last one
		// while they run.
		if (!func_70089_S() || health <= 0)
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			revengeTarget = (LivingEntity) attacker;
		func_70606_j(health - amount);
		if (health <= 0) {
			func_213333_a(source, 0, attacker instanceof net.minecraft.entity.player.PlayerEntity);
			// Removed at once, where the game removes it after a 20-tick death animation.
			func_70106_y();
		}
		return true;
	}

	/** Drops what it drops beyond its loot at death; none here. */
	protected void func_213333_a(net.minecraft.util.DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Landed after a fall: hurt by each block beyond three. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump Boost is not subtracted here, unlike the game.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(net.minecraft.util.DamageSource.field_76379_h, damage);
	}

	/** Its tick as a living entity. */
	public void func_70636_d() {
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here and below; the game's give the generic hurt and death sounds.
	 */
	protected net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource source) {
		return null;
	}

	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}

	/** The stack in a slot, or the empty stack. */
	public net.minecraft.item.ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, net.minecraft.item.ItemStack.field_190927_a);
	}

	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, net.minecraft.item.ItemStack stack) {
		equipment.put(slot, stack);
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** The host's armour materials: the one its golden armour, which the mod names, is made of. */
public enum ArmorMaterial implements IArmorMaterial {
	GOLD("gold", 7, new int[]{1, 3, 5, 2}, 25, new SoundEvent(new ResourceLocation("item.armor.equip_gold")), 0.0F,
			() -> Ingredient.func_193369_a(new ItemStack(Items.field_151043_k)));

	/** Durability per slot index (FEET, LEGS, CHEST, HEAD) before the material's factor. */
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmounts;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final Supplier<Ingredient> repairMaterial;

	ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness,
			Supplier<Ingredient> repairMaterial) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmounts = damageReductionAmounts;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.repairMaterial = repairMaterial;
	}

	public int func_200896_a(EquipmentSlotType slot) {
		return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slot) {
		return damageReductionAmounts[slot.func_188454_b()];
	}

	public int func_200900_a() {
		return enchantability;
	}

	public SoundEvent func_200899_b() {
		return soundEvent;
	}

	public Ingredient func_200898_c() {
		// Builds a new Ingredient on each call; the game's computes it once and hands back the
		// same one.
		return repairMaterial.get();
	}

	@OnlyIn(Dist.CLIENT)
	public String func_200897_d() {
		return name;
	}

	public float func_200901_e() {
		return toughness;
	}
}

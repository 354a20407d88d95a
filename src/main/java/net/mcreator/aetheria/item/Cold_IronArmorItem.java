/*
 * Creates one armor material and four armor items that share it, one for each equipment slot,
 * registered under "cold_iron_armor_" names that match the static fields. The material's tables
 * are indexed by each slot's func_188454_b() value, and its repair ingredient comes from
 * ColdIronIngotItem.item. All four items build the same texture path, which depends only on the
 * slot passed to getArmorTexture.
 */
package net.mcreator.aetheria.item;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class Cold_IronArmorItem extends AetheriaModElements.ModElement {
	/**
	 * Forge fills these fields from the "cylavik:cold_iron_armor_" names below. A field stays
	 * null if its name and the matching setRegistryName string drift apart.
	 */
	@ObjectHolder("cylavik:cold_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:cold_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:cold_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:cold_iron_armor_boots")
	public static final Item boots = null;

	public Cold_IronArmorItem(AetheriaModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers below, so its values apply to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is scaled by 19, so index 3 gives 11 * 19 = 209 and index 2 gives
				// 16 * 19 = 304. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup by the same index: index 2 gives 7, index 1 gives 5, and index 0
				// or 3 gives 2.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ColdIronIngotItem.item is read on every call, not when the material is built, so
				// the ingredient reflects the value Forge has injected by that time.
				return Ingredient.func_193369_a(new ItemStack(ColdIronIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "cold_iron_armor";
			}

			public float func_200901_e() {
				// Returns 0.0f, where the other armor materials in this package return 0.5f to 5f.
				return 0.0f;
			}
		};
		// The lambda delays building the ArmorItem, and its read of AetheriaArmorItemGroup.tab,
		// until the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings map to layer_2 and all other slots to layer_1, e.g.
				// "cylavik:textures/models/armor/cold_iron_layer_1.png". The asset names must
				// match exactly.
				return "cylavik:textures/models/armor/cold_iron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cold_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same mapping as the helmet. Only a LEGS argument switches the path to
				// "cold_iron_layer_2.png".
				return "cylavik:textures/models/armor/cold_iron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cold_iron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This override gives layer_2 only while the slot argument is LEGS, not because
				// the item itself is leggings.
				return "cylavik:textures/models/armor/cold_iron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cold_iron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/cold_iron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cold_iron_armor_boots"));
	}
}

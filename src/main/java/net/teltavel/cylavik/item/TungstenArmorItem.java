/*
 * Defines tungsten armor: four ArmorItem pieces, one per armor slot, all made from one anonymous
 * IArmorMaterial that initElements builds. The items are not constructed in initElements itself.
 * Suppliers go into elements.items, and each one creates its item when called. Forge then injects
 * the registered items into the @ObjectHolder fields by the names given to setRegistryName. Every
 * per-slot value in the material is looked up in a four-entry array by slot.func_188454_b().
 */
package net.teltavel.cylavik.item;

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
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikArmorItemGroup;

@CylavikModElements.ModElement.Tag
public class TungstenArmorItem extends CylavikModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the registered items. Each string must match
	 * "cylavik:" plus a registry name given in initElements, or the field is never filled.
	 */
	@ObjectHolder("cylavik:tungsten_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:tungsten_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:tungsten_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:tungsten_armor_boots")
	public static final Item boots = null;
	public TungstenArmorItem(CylavikModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot index in {13, 15, 16, 11} and scales the result by 35. Index 0
			// gives 455, index 2 gives 560 and index 3 gives 385. Any index beyond 0 to 3 makes
			// the array access throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			// Returns array values directly from {3, 7, 7, 3}: indexes 0 and 3 give 3, and indexes
			// 1 and 2 give 7.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 7, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Created on every call, reading TungstenIngotItem.item then rather than at
				// material creation.
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.item, 1));
			}

			// Marked @OnlyIn(Dist.CLIENT), so this method exists only on the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tungsten_armor";
			}

			// Returns 1 whatever the slot.
			public float func_200901_e() {
				return 1F;
			}
		};
		// Each supplier makes a fresh ArmorItem per call and reads CylavikArmorItemGroup.tab at
		// call time. The four suppliers share the one armormaterial above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			// The layer comes from the slot passed in. LEGS resolves to tungsten_layer_2.png, and
			// HEAD, CHEST, FEET or any other slot resolves to tungsten_layer_1.png. All four
			// pieces use this same rule.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungsten_armor_boots"));
	}
}

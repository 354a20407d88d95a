/*
 * Defines a set of gemwrought armor. initElements creates one IArmorMaterial with fixed per-slot
 * numbers. It then adds four suppliers to elements.items, each building an ArmorItem for head,
 * chest, legs or feet with that material and a getArmorTexture override. The static fields receive
 * the registered items through their ObjectHolder ids and stay null until Forge has filled them.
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

/**
 * Registers four armor pieces sharing one material. Each holder id must equal "cylavik:" plus its
 * setRegistryName, or the field stays null.
 */
@AetheriaModElements.ModElement.Tag
public class GemwroughtArmorItem extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:gemwroughtarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:gemwroughtarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:gemwroughtarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:gemwroughtarmor_boots")
	public static final Item boots = null;

	public GemwroughtArmorItem(AetheriaModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Only one material object exists, and all four suppliers capture it, so editing a value
		// here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four base values by the slot's func_188454_b result and multiplies
				// by 25, so index 0 gives 325, index 1 gives 375, index 2 gives 400 and index 3
				// gives 275. Out-of-range indexes throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup in which index 1 returns 10, above index 2's 8, and the entries
				// total 24.
				return new int[] { 3, 10, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method in the client distribution only, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gemwroughtarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// A supplier is added instead of an item, so construction of the ArmorItem waits until
		// elements.items is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings pick layer 2 and all other slots layer 1, e.g.
				// "cylavik:textures/models/armor/gemwrought__layer_1.png" for the helmet.
				return "cylavik:textures/models/armor/gemwrought__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemwroughtarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument the caller passes, not from the CHEST
				// slot this item was created with.
				return "cylavik:textures/models/armor/gemwrought__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemwroughtarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/gemwrought__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemwroughtarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/gemwrought__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemwroughtarmor_boots"));
	}
}

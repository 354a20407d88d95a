/*
 * Defines a cold iron armor material in initElements and registers helmet, chestplate, leggings
 * and boots suppliers that all share it. Per-slot values come from four-entry arrays indexed by
 * the slot, one of them multiplied by a constant factor. Repairs use the cold iron ingot held in
 * ColdIronIngotItem, and textures come from two layer files chosen by the rendered slot.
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
public class Cold_IronArmorItem extends CylavikModElements.ModElement {
	/**
	 * Forge injects each holder with the item whose registry name matches; before registration
	 * every one of them is null.
	 */
	@ObjectHolder("cylavik:cold_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:cold_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:cold_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:cold_iron_armor_boots")
	public static final Item boots = null;

	public Cold_IronArmorItem(CylavikModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value for the slot times 19: index 0 gives 13 * 19 = 247 and index 2 gives
				// 16 * 19 = 304.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are used unscaled, so index 1 returns 5 as it stands.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingot holder is read when this runs, so before the ingot is registered the
				// ingredient wraps a stack of whatever the holder then contains.
				return Ingredient.func_193369_a(new ItemStack(ColdIronIngotItem.item, 1));
			}

			// Marked client-only, so code that also runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cold_iron_armor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The lambda captures the one material object, so any change to it affects all four
		// pieces; the item itself is only built when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects cold_iron_layer_2.png and HEAD, CHEST or FEET select
				// cold_iron_layer_1.png under cylavik:textures/models/armor/.
				return "cylavik:textures/models/armor/cold_iron_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cold_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/cold_iron_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cold_iron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/cold_iron_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cold_iron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/cold_iron_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cold_iron_armor_boots"));
	}
}

/*
 * Defines tin armor. One anonymous IArmorMaterial, built in initElements, backs four ArmorItem
 * pieces for the HEAD, CHEST, LEGS and FEET slots. initElements only adds suppliers to
 * elements.items, so each item is built whenever its supplier is called, and all four share the
 * same material. The registry names set there tie back to the @ObjectHolder fields, which Forge
 * fills after registration. Per-slot numbers in the material come from four-entry arrays indexed
 * by slot.func_188454_b().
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
public class TinArmorItem extends CylavikModElements.ModElement {
	/**
	 * Forge fills these fields from the item registry, and until then they read null. Each name
	 * must equal "cylavik:" plus a registry name set in initElements, or the field stays null.
	 */
	@ObjectHolder("cylavik:tin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:tin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:tin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:tin_armor_boots")
	public static final Item boots = null;
	public TinArmorItem(CylavikModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Takes the entry for the slot index from {13, 15, 16, 11} and multiplies it by 12.
			// Index 0 gives 156, index 2 gives 192 and index 3 gives 132. An index outside 0 to 3
			// throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			// Per-slot values from {2, 4, 4, 1} with no multiplier: index 0 gives 2, indexes 1 and
			// 2 give 4, and index 3 gives 1.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 4, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 21;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so it reads TinIngotItem.item at that moment, not when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tin_armor";
			}

			// Returns the same value for every slot, unlike the two array-based methods above.
			public float func_200901_e() {
				return 0F;
			}
		};
		// Each lambda builds a new ArmorItem every time it is called and reads
		// CylavikArmorItemGroup.tab at that moment. All four lambdas capture the single
		// armormaterial instance created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			// The slot argument, not the item's own slot, picks the file: LEGS gives
			// tin_layer_2.png and every other slot gives tin_layer_1.png. The other three pieces
			// repeat this rule.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_boots"));
	}
}

/*
 * Defines zinc armor. A single anonymous IArmorMaterial made in initElements is shared by four
 * ArmorItem pieces covering HEAD, CHEST, LEGS and FEET. initElements registers only suppliers in
 * elements.items, and each item is created when its supplier runs. The registry names passed to
 * setRegistryName are the link to the @ObjectHolder fields, which Forge fills after registration.
 * The material's per-slot numbers are read from four-entry arrays by slot.func_188454_b().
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
public class ZincArmorItem extends CylavikModElements.ModElement {
	/**
	 * Forge injects the registered item into each field, which reads null before that. The holder
	 * name must match "cylavik:" plus the matching registry name below.
	 */
	@ObjectHolder("cylavik:zinc_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:zinc_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:zinc_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:zinc_armor_boots")
	public static final Item boots = null;
	public ZincArmorItem(CylavikModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Selects the slot index's entry from {13, 15, 16, 11} and multiplies it by 16. Index
			// 0 gives 208, index 2 gives 256 and index 3 gives 176. An index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			// Unscaled lookup in {2, 4, 4, 3}: index 0 gives 2, indexes 1 and 2 give 4, and index
			// 3 gives 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 4, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient per call, taken from ZincIngotItem.item as it stands when
				// called.
				return Ingredient.func_193369_a(new ItemStack(ZincIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) limits this method to the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zinc_armor";
			}

			// Returns 0 for every slot, with no per-slot array.
			public float func_200901_e() {
				return 0F;
			}
		};
		// Calling a supplier builds a new ArmorItem and reads CylavikArmorItemGroup.tab then. All
		// four suppliers use the same armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			// The slot given as an argument decides the texture: LEGS maps to zinc_layer_2.png and
			// any other slot to zinc_layer_1.png. The remaining three pieces use the same rule.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/zinc_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zinc_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/zinc_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zinc_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/zinc_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zinc_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/zinc_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zinc_armor_boots"));
	}
}

/*
 * Declares an armor material and four armor pieces on it, using the shared
 * Ingredient.field_193370_a instead of an item-based ingredient. initElements builds the material
 * once and adds four suppliers to elements.items, all capturing it. Each supplier yields an
 * anonymous ArmorItem for one slot in CylavikArmorItemGroup.tab, named to match the holders below.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikArmorItemGroup;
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

@CylavikModElements.ModElement.Tag
public class GemwroughtArmorItem extends CylavikModElements.ModElement {
	/**
	 * Forge injects these after registration; an id not matching "cylavik:" plus a registry name
	 * below leaves the field null.
	 */
	@ObjectHolder("cylavik:gemwroughtarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:gemwroughtarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:gemwroughtarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:gemwroughtarmor_boots")
	public static final Item boots = null;
	public GemwroughtArmorItem(CylavikModElements instance) {
		super(instance, 84);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot-indexed base by 25, so index 2 gives 16 * 25 = 400 and index 0
				// gives 13 * 25 = 325. Indices outside 0..3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 returns 10, higher than the 8 at index 2, unlike the emerald and
				// endersteel arrays, where index 2 holds the largest value.
				return new int[]{3, 10, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared static field rather than building a new Ingredient on each
				// call.
				return Ingredient.field_193370_a;
			}

			// This method is compiled only into the client distribution, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gemwroughtarmor";
			}

			public float func_200901_e() {
				// The int literal 0 widens to 0.0f for the float return.
				return 0;
			}
		};
		// Construction waits until the supplier is invoked, and every invocation yields a fresh
		// ArmorItem that shares the material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to gemwrought__layer_2.png, and every other slot maps to
				// gemwrought__layer_1.png, whichever piece is being rendered.
				return "cylavik:textures/models/armor/gemwrought__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemwroughtarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/gemwrought__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemwroughtarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/gemwrought__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemwroughtarmor_leggings"));
		// Uses the same shape as the other three suppliers; only the slot and the registry name
		// change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/gemwrought__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemwroughtarmor_boots"));
	}
}

/*
 * Declares one armor material and four armor pieces that use it. initElements builds the anonymous
 * IArmorMaterial once, then adds four suppliers to elements.items, and all four capture that same
 * material object. Each supplier yields an anonymous ArmorItem for HEAD, CHEST, LEGS or FEET in
 * CylavikArmorItemGroup.tab, with a registry name that matches one of the helmet, body, legs and
 * boots holders.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikArmorItemGroup;
import net.minecraft.block.Blocks;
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
public class EmeraldArmorItem extends CylavikModElements.ModElement {
	/**
	 * Forge fills these after item registration; each id must equal "cylavik:" plus a registry
	 * name set below, or the field stays null.
	 */
	@ObjectHolder("cylavik:emeraldarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:emeraldarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:emeraldarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:emeraldarmor_boots")
	public static final Item boots = null;
	public EmeraldArmorItem(CylavikModElements instance) {
		super(instance, 70);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and scales it by 39, allocating a fresh
				// array on every call. For example, index 2 gives 16 * 39 = 624 and index 3 gives
				// 11 * 39 = 429. An index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 39;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 1 returns 6 and index 2
				// returns 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new one-item stack of the block on each call, so no Ingredient is
				// cached between calls.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150475_bE, 1));
			}

			// OnlyIn(Dist.CLIENT) leaves this method out of the dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldarmor";
			}

			public float func_200901_e() {
				return 1.7F;
			}
		};
		// The lambda defers construction: the ArmorItem and its Properties are created only when
		// the supplier is invoked, and each invocation creates a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the file. Slot LEGS gives
				// emerald__layer_2.png, and HEAD, CHEST or FEET give emerald__layer_1.png.
				return "cylavik:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_leggings"));
		// Follows the same pattern as the three suppliers above; only the slot and the registry
		// name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_boots"));
	}
}

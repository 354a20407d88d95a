/*
 * Defines a set of endersteel armor. initElements creates one IArmorMaterial, whose ingredient
 * comes from EndersteelIngotItem's holder. It then adds four suppliers that each build an
 * ArmorItem for head, chest, legs or feet with that material and a texture path override. The
 * static fields are ObjectHolders for those registry names and stay null until Forge has
 * registered the items.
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
public class EndersteelArmorItem extends AetheriaModElements.ModElement {
	/**
	 * This id must match "cylavik:" plus the registry name given to the helmet in initElements, or
	 * the field is never filled.
	 */
	@ObjectHolder("cylavik:endersteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:endersteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:endersteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:endersteel_armor_boots")
	public static final Item boots = null;

	public EndersteelArmorItem(AetheriaModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Selects a base value by the slot's func_188454_b index and multiplies it by 60,
				// so index 0 gives 780, index 1 gives 900 and index 3 gives 660. Indexes outside
				// 0..3 throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled, so index 1 yields 12 and index 2 yields 13, for a total of 35
				// across the four entries.
				return new int[] { 5, 12, 13, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads EndersteelIngotItem.item, which holds the ingot only after Forge has
				// filled that holder.
				return Ingredient.func_193369_a(new ItemStack(EndersteelIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endersteel_armor";
			}

			public float func_200901_e() {
				return 4.5f;
			}
		};
		// Each entry is a supplier, so the armor item is constructed only when elements.items is
		// consumed, and all four share the material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path string is used exactly as written, so the texture files must carry this
				// spelling with suffix _1 or _2. Leggings get _2 through the slot argument the
				// caller passes.
				return "cylavik:textures/models/armor/endersteeel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endersteel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/endersteeel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endersteel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/endersteeel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endersteel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/endersteeel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endersteel_armor_boots"));
	}
}

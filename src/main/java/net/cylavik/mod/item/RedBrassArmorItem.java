/*
 * Registers four red brass armor pieces that share one anonymous IArmorMaterial, whose repair
 * ingredient is read from RedBrassIngotItem.item. initElements creates the material, then adds
 * four suppliers to elements.items. Each supplier builds an ArmorItem for one slot and names it
 * with setRegistryName. Forge fills the @ObjectHolder fields from those names after registration,
 * and until then they are null. Textures switch to layer 2 only for a LEGS slot argument.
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
public class RedBrassArmorItem extends CylavikModElements.ModElement {
	/**
	 * Each id must equal "cylavik:" plus the matching setRegistryName value below.
	 */
	@ObjectHolder("cylavik:redbrassarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:redbrassarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:redbrassarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:redbrassarmor_boots")
	public static final Item boots = null;

	public RedBrassArmorItem(CylavikModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so a value changed here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table with slot.func_188454_b(), which must be 0 to 3 or the lookup
				// throws ArrayIndexOutOfBoundsException; index 0 gives 13 * 21 = 273, and index 2
				// gives 16 * 21 = 336.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The result varies by index: 0 and 3 give 3, 1 gives 5, and 2 gives 6.
				return new int[]{3, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so RedBrassIngotItem.item is read when this runs, not when
				// the material is created.
				return Ingredient.func_193369_a(new ItemStack(RedBrassIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client copy of the class, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redbrassarmor";
			}

			public float func_200901_e() {
				return 0.3f;
			}
		};
		// The item is built only when the supplier is invoked and comes back already named by
		// setRegistryName.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file: LEGS gives
				// cylavik:textures/models/armor/redbrass__layer_2.png, and any other slot gives
				// redbrass__layer_1.png.
				return "cylavik:textures/models/armor/redbrass__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redbrassarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/redbrass__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redbrassarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/redbrass__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redbrassarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/redbrass__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redbrassarmor_boots"));
	}
}

/*
 * Registers four armor pieces that share one anonymous IArmorMaterial. initElements builds the
 * material once, then adds four suppliers to elements.items. Each supplier, when invoked, builds
 * an ArmorItem for one equipment slot and names it with setRegistryName. Forge later fills the
 * static @ObjectHolder fields from those names, so they read null until registration has run. All
 * four pieces use the same texture rule, choosing layer 2 only for a LEGS slot argument.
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
public class MithrilArmorItem extends CylavikModElements.ModElement {
	/**
	 * Each id must equal "cylavik:" plus the name given to setRegistryName below, or the field is
	 * never filled.
	 */
	@ObjectHolder("cylavik:mithrilarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:mithrilarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:mithrilarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:mithrilarmor_boots")
	public static final Item boots = null;

	public MithrilArmorItem(CylavikModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers below, so changing any value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up slot.func_188454_b() in the four-entry table, so that index must be 0
				// to 3 or an ArrayIndexOutOfBoundsException is thrown; index 2, for example, gives
				// 16 * 999 = 15984.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 999;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 20, so each index from 0 to 3 yields 20.
				return new int[]{20, 20, 20, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client copy of the class, so code
			// running on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mithrilarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// The lambda delays building the item until the supplier is invoked, and it returns the
		// same item after setRegistryName has named it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, picks the layer: LEGS gives
				// cylavik:textures/models/armor/mithril__layer_2.png, and any other slot gives
				// mithril__layer_1.png.
				return "cylavik:textures/models/armor/mithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/mithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/mithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/mithril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithrilarmor_boots"));
	}
}

/*
 * Builds one armor material from four-entry arrays indexed by slot, then queues four armor-item
 * suppliers on the element list, one for each equipment slot. The material is created once in
 * initElements and captured by every supplier, so all four pieces report the same material values.
 * Each piece chooses its texture file only from the slot it is rendered in, never from its own
 * slot or the stack.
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

/**
 * Registers four armor pieces that share one material. Each holder field below must match its
 * registry name in initElements, under the cylavik namespace.
 */
@CylavikModElements.ModElement.Tag
public class BlacksteelArmorItem extends CylavikModElements.ModElement {
	/**
	 * Forge fills each of these fields with the item registered under the matching name; they read
	 * null until registration has run.
	 */
	@ObjectHolder("cylavik:blacksteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:blacksteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:blacksteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:blacksteel_armor_boots")
	public static final Item boots = null;

	public BlacksteelArmorItem(CylavikModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Each per-slot array below has exactly four entries, so the slot's func_188454_b() value
		// must lie in 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's base is scaled by 15, so index 2 gives 16 * 15 = 240 and index 3
				// gives 11 * 15 = 165; a new array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 7, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BlacksteelIngotItem.item is read on each call, so the ingredient wraps whatever
				// that holder contains at the time, as a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(BlacksteelIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blacksteel_armor";
			}

			public float func_200901_e() {
				return 1.5F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument picks the file: LEGS gives
				// cylavik:textures/models/armor/blacksteel_layer_2.png and every other slot gives
				// layer_1, while stack, entity and type are ignored.
				return "cylavik:textures/models/armor/blacksteel_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksteel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/blacksteel_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksteel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/blacksteel_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksteel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/blacksteel_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksteel_armor_boots"));
	}
}

/*
 * Creates the dark fel steel armor material and queues four suppliers that build one armor item
 * per slot from it. Slot-dependent values are looked up in four-entry arrays, and one set is
 * multiplied by 90, the largest factor among these armor sets. Repair ingredients come from
 * DarkFelSteelIngotItem at call time, and every piece resolves its texture from the slot it is
 * drawn in.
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
public class DarkFelSteelArmorItem extends CylavikModElements.ModElement {
	/**
	 * Each field is injected with the item registered under its string and stays null before
	 * registration; the strings must match the registry names set in initElements.
	 */
	@ObjectHolder("cylavik:darkfelsteelarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_boots")
	public static final Item boots = null;

	public DarkFelSteelArmorItem(CylavikModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's base is multiplied by 90, so index 1 gives 15 * 90 = 1350 and index 2
				// gives 16 * 90 = 1440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot index must be in 0 to 3; index 2 reads 20 and indexes 0 and 3 both read
				// 9.
				return new int[]{9, 19, 20, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DarkFelSteelIngotItem.item is read on each call and wrapped as a stack of one.
				return Ingredient.func_193369_a(new ItemStack(DarkFelSteelIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkfelsteelarmor";
			}

			public float func_200901_e() {
				return 5F;
			}
		};
		// All four suppliers share the armormaterial captured here and differ only in their slot
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is built as written, so LEGS resolves to
				// cylavik:textures/models/armor/darkfelsteel__layer_2.png and every other slot to
				// darkfelsteel__layer_1.png.
				return "cylavik:textures/models/armor/darkfelsteel__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkfelsteelarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/darkfelsteel__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkfelsteelarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/darkfelsteel__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkfelsteelarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/darkfelsteel__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkfelsteelarmor_boots"));
	}
}

/*
 * Defines one armor material and four armor items built on it, one per equipment slot, registered
 * as "darkfelsteelarmor_" names that the static fields match. Its tables give the largest values
 * of the armor materials in this package, and its repair ingredient reads
 * DarkFelSteelIngotItem.item when asked. Each item's getArmorTexture returns a path with a double
 * underscore, choosing the layer from the slot argument alone.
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
public class DarkFelSteelArmorItem extends AetheriaModElements.ModElement {
	/**
	 * Forge injects the items registered as "cylavik:darkfelsteelarmor_*" into these fields. A
	 * field stays null if its name differs from the setRegistryName string below.
	 */
	@ObjectHolder("cylavik:darkfelsteelarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_boots")
	public static final Item boots = null;

	public DarkFelSteelArmorItem(AetheriaModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Shared by all four suppliers below, so one edit here changes the helmet, chestplate,
		// leggings and boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is scaled by 90, so index 1 gives 15 * 90 = 1350 and index 2
				// gives 16 * 90 = 1440. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index, unscaled: index 2 gives 20, index 1 gives 19, and index 0 or 3 gives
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
				// DarkFelSteelIngotItem.item is read each time this runs, so the ingredient uses
				// the injected item rather than whatever the field held while initElements ran.
				return Ingredient.func_193369_a(new ItemStack(DarkFelSteelIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "darkfelsteelarmor";
			}

			public float func_200901_e() {
				// Returns 5f, the highest value of this method among the armor materials in this
				// package.
				return 5f;
			}
		};
		// Passing a supplier means the ArmorItem, and the tab read, are built only when the
		// supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path holds a double underscore, e.g.
				// "cylavik:textures/models/armor/darkfelsteel__layer_2.png" for leggings and
				// layer_1 otherwise. The files must be named exactly so.
				return "cylavik:textures/models/armor/darkfelsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkfelsteelarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same double-underscore path as the helmet, with the layer taken from the slot
				// argument.
				return "cylavik:textures/models/armor/darkfelsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkfelsteelarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS argument yields "darkfelsteel__layer_2.png". The single-underscore form
				// would name a different file.
				return "cylavik:textures/models/armor/darkfelsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkfelsteelarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A FEET argument takes the else branch and yields "darkfelsteel__layer_1.png".
				return "cylavik:textures/models/armor/darkfelsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkfelsteelarmor_boots"));
	}
}

/*
 * Declares an armor material whose Ingredient wraps EndersteelIngotItem.item, plus four armor
 * pieces built on it. initElements creates the material once and adds four suppliers to
 * elements.items, and all four share that material. Each supplier yields an anonymous ArmorItem
 * for one slot in CylavikArmorItemGroup.tab, with a registry name matching one of the holders
 * below and a texture chosen per slot.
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
public class EndersteelArmorItem extends CylavikModElements.ModElement {
	/**
	 * Filled by Forge once the matching item registers; each id is "cylavik:" plus a registry
	 * name below, or the field remains null.
	 */
	@ObjectHolder("cylavik:endersteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:endersteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:endersteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:endersteel_armor_boots")
	public static final Item boots = null;
	public EndersteelArmorItem(CylavikModElements instance) {
		super(instance, 599);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the base array by slot and multiplies by 60, so index 2 gives 16 * 60 =
				// 960 and index 3 gives 11 * 60 = 660. Indices past 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: index 1 returns 12 and index 2 returns
				// 13.
				return new int[]{5, 12, 13, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// EndersteelIngotItem.item is read each time this method runs, not when the
				// material is built, so the stack uses whatever that field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(EndersteelIngotItem.item, 1));
			}

			// Because of OnlyIn(Dist.CLIENT), this method is absent on a dedicated server and must
			// only be called from client-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endersteel_armor";
			}

			public float func_200901_e() {
				return 4.5F;
			}
		};
		// Nothing is built until the supplier runs, and each run makes a new ArmorItem that shares
		// the single material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The requested slot decides the layer: LEGS yields endersteeel__layer_2.png, and
				// any other slot yields endersteeel__layer_1.png.
				return "cylavik:textures/models/armor/endersteeel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endersteel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/endersteeel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endersteel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/endersteeel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endersteel_armor_leggings"));
		// Uses the same construction as the helmet supplier, differing only in slot and registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/endersteeel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endersteel_armor_boots"));
	}
}

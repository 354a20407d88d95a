/*
 * Sets up a cold iron armor material and registers helmet, chestplate, leggings and boots items
 * built on it. Each item is supplied lazily through elements.items and named so that Forge can
 * inject it into the matching ObjectHolder field after registration. The texture for every piece
 * comes from a two-file cold_iron layer set, chosen by the slot the renderer asks for.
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
public class Cold_IronArmorItem extends CylavikModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this id; it reads null before that.
	 */
	@ObjectHolder("cylavik:cold_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:cold_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:cold_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:cold_iron_armor_boots")
	public static final Item boots = null;

	/**
	 * The instance and number go straight to the base element constructor.
	 */
	public Cold_IronArmorItem(CylavikModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		// The four items below share this material, so its values apply to all of them together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the base table by the slot's index and multiplies by 19: index 2 gives
				// 16 * 19 = 304, and index 0 gives 13 * 19 = 247. Only indexes 0 to 3 are in
				// range; any other index throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above with no multiplier, so index 2 gives 7 and index 0
				// gives 2.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ColdIronIngotItem.item is looked up at call time, so it sees the
				// registry-injected item instead of one captured at construction.
				return Ingredient.func_193369_a(new ItemStack(ColdIronIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cold_iron_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier postpones constructing the helmet until the element system calls it.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					// The LEGS slot maps to cold_iron_layer_2.png and every other slot to
					// cold_iron_layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/cold_iron_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cold_iron_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/cold_iron_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cold_iron_armor_chestplate"));
		// Only this piece's own slot falls into the layer_2 branch, so the leggings render from
		// the second texture file.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/cold_iron_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cold_iron_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/cold_iron_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cold_iron_armor_boots"));
	}
}

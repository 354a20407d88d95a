/*
 * Creates the dark fel steel armor material and registers four armor pieces that use it, one for
 * each of HEAD, CHEST, LEGS and FEET. Every piece is added as a supplier to elements.items and
 * given the registry name that the matching ObjectHolder field expects, so Forge can fill that
 * field. The texture choice is the same across all four: the darkfelsteel__layer_ prefix, then 2
 * for LEGS and 1 otherwise.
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
public class DarkFelSteelArmorItem extends CylavikModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as this id, so it cannot be relied on before
	 * registration.
	 */
	@ObjectHolder("cylavik:darkfelsteelarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:darkfelsteelarmor_boots")
	public static final Item boots = null;

	/**
	 * Forwards the instance and the number to the base element unchanged.
	 */
	public DarkFelSteelArmorItem(CylavikModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The single material here backs all four pieces, so edits affect the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base value at the slot's index by 90: index 0 gives 13 * 90 = 1170,
				// and index 2 gives 16 * 90 = 1440. Any index beyond 0 to 3 raises
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the same index without scaling; index 2 yields 20 and index 3 yields 9.
				return new int[]{9, 19, 20, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DarkFelSteelIngotItem.item is read on each call, so it sees the injected item,
				// not a value fixed when the material was created.
				return Ingredient.func_193369_a(new ItemStack(DarkFelSteelIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkfelsteelarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Construction is deferred: the helmet object exists only after the supplier is invoked.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					// Gives cylavik:textures/models/armor/darkfelsteel__layer_2.png for LEGS and
					// the _1 file for HEAD, CHEST and FEET.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/darkfelsteel__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkfelsteelarmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/darkfelsteel__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkfelsteelarmor_chestplate"));
		// When queried with its own LEGS slot, this piece is the one that lands on the layer_2
		// texture.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/darkfelsteel__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkfelsteelarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/darkfelsteel__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkfelsteelarmor_boots"));
	}
}

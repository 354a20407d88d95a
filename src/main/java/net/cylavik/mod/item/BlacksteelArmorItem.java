/*
 * Builds one armor material and registers four ArmorItems (head, chest, legs, feet) that share it.
 * Each item goes onto elements.items as a supplier, so it is constructed only when that supplier
 * runs. Each registry name matches one of the four ObjectHolder fields, which Forge fills once
 * registration is done. All four pieces draw their texture from the same blacksteel layer pair and
 * pick layer 2 only for the legs slot.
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
public class BlacksteelArmorItem extends CylavikModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the item registered under the matching name, so
	 * code that reads them before registration gets null.
	 */
	@ObjectHolder("cylavik:blacksteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:blacksteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:blacksteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:blacksteel_armor_boots")
	public static final Item boots = null;

	/**
	 * The constructor passes the instance and the number to the base element unchanged.
	 */
	public BlacksteelArmorItem(CylavikModElements instance) {
		super(instance, 565);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four items, so changing any value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a base value by the slot's index and scales it by 15: index 1 gives 15 *
				// 15 = 225, and index 3 gives 11 * 15 = 165. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 1 yields 7 and
				// index 3 yields 3.
				return new int[]{3, 7, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BlacksteelIngotItem.item is read on each call, so it sees the injected item
				// rather than a value fixed when this material was built.
				return Ingredient.func_193369_a(new ItemStack(BlacksteelIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blacksteel_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					// Picks layer_2 for the LEGS slot and layer_1 for every other slot; a HEAD
					// request, for example, resolves to
					// cylavik:textures/models/armor/blacksteel_layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/blacksteel_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("blacksteel_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/blacksteel_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("blacksteel_armor_chestplate"));
		// Asked for its own LEGS slot, this item resolves to blacksteel_layer_2.png, while the
		// other three pieces resolve to layer_1 for their slots.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/blacksteel_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("blacksteel_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/blacksteel_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("blacksteel_armor_boots"));
	}
}

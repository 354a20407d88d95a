/*
 * Builds one armor material and four armor pieces that share it, one each for HEAD, CHEST, LEGS
 * and FEET. Each piece is registered as a lambda in elements.items, so its ArmorItem is only built
 * when that lambda is called. Every piece captures the same material object, so each one reports
 * identical values from it. The four static fields are filled by the ObjectHolder annotations, and
 * the number given to super is only handed on to ModElement.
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
public class Rose_GoldArmorItem extends CylavikModElements.ModElement {
	/**
	 * Each holder string must equal "cylavik:" plus the name given to setRegistryName below, or
	 * the field stays null.
	 */
	@ObjectHolder("cylavik:rose_gold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:rose_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:rose_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:rose_gold_armor_boots")
	public static final Item boots = null;
	public Rose_GoldArmorItem(CylavikModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b has to be 0 to 3 for the array lookup to work. The
				// chosen base is then scaled by 18, e.g. 0 gives 13 × 18 = 234 and 2 gives 16 × 18
				// = 288.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index as the method above, unscaled. The first and last
				// entries are equal, as are the middle two, so index 0 and index 3 both return 2.
				return new int[]{2, 6, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// RoseGoldIngotItem.item is read on each call, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(RoseGoldIngotItem.item, 1));
			}

			// This method exists only in the client distribution, so calling it from code that
			// also runs on a server would fail there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rose_gold_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					// Ignores stack, entity and type. Only LEGS picks layer_2 and every other slot
					// picks layer_1, e.g. cylavik:textures/models/armor/rose__layer_2.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/rose__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rose_gold_armor_helmet"));
		// The chestplate's texture override is identical to the helmet's. Only the slot and the
		// registry name change, so edit all four overrides together.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/rose__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rose_gold_armor_chestplate"));
		// This piece is built for LEGS and is the one that receives layer_2 when the renderer asks
		// with its own slot.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/rose__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rose_gold_armor_leggings"));
		// Boots fall through to layer_1, sharing that file with the helmet and chestplate.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/rose__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rose_gold_armor_boots"));
	}

}

/*
 * Defines the rose gold armor set: one shared armor material and four ArmorItem suppliers, one
 * each for the head, chest, legs and feet slots. Each piece gets a texture override that picks a
 * layer by slot. initElements only queues the suppliers on elements.items, and the four static
 * holder fields stay null until Forge fills them from the matching cylavik ids.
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
public class Rose_GoldArmorItem extends CylavikModElements.ModElement {
	/**
	 * Keep each holder id in step with its setRegistryName string in initElements, or the field is
	 * never filled.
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
		super(instance, 558);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
					// The slot's func_188454_b() value indexes the array, and the result is scaled
					// by 18. Index 0 gives 13 × 18 = 234 and index 2 gives 16 × 18 = 288. Any
					// index other than 0 to 3 throws.
					return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
					// Reads the same index unscaled: 2, 6, 6, 2, with a total of 16 across the
					// set.
					return new int[]{2, 6, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
					return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
					// RoseGoldIngotItem.item is looked up at call time, so the ingredient reflects
					// the holder's value whenever it is asked for.
					return Ingredient.func_193369_a(new ItemStack(RoseGoldIngotItem.item, 1));
			}

			// With @OnlyIn(Dist.CLIENT) this method is absent from the server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rose_gold_armor";
			}

			public float func_200901_e() {
					return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument selects rose__layer_2.png, and HEAD, CHEST and FEET
				// all get rose__layer_1.png. The same override is copied onto each of the four
				// pieces.
				return "cylavik:textures/models/armor/rose__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_gold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/rose__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_gold_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/rose__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_gold_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/rose__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_gold_armor_boots"));
	}
}

/*
 * Declares the dark iron armor material and registers four armor items on it, one per equipment
 * slot from head to feet. Construction is deferred through suppliers on elements.items, and each
 * registry name lines up with an ObjectHolder field that Forge fills after registration. Every
 * piece resolves its texture from a darkiron__layer_ pair, using 2 only for the LEGS slot.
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
public class DarkIronArmorItem extends CylavikModElements.ModElement {
	/**
	 * Forge injects the registered item here; before that the field holds null.
	 */
	@ObjectHolder("cylavik:darkironarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:darkironarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:darkironarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:darkironarmor_boots")
	public static final Item boots = null;

	/**
	 * Passes the instance and the number to the base element as they are.
	 */
	public DarkIronArmorItem(CylavikModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// All four pieces reference this one material, so a change here touches the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the base value at the slot's index by 32: index 3 gives 11 * 32 =
				// 352, and index 1 gives 15 * 32 = 480. Indexes other than 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no scaling, so index 1 gives 7 and index 0 gives
				// 2.
				return new int[]{2, 7, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DarkIronIngotItem.item is read at call time, so it picks up the injected item
				// rather than one captured earlier.
				return Ingredient.func_193369_a(new ItemStack(DarkIronIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkironarmor";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		// The helmet is built only when its supplier is called, not here.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					// LEGS requests get darkiron__layer_2.png, and all other slots get
					// darkiron__layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/darkiron__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkironarmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/darkiron__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkironarmor_chestplate"));
		// This is the only piece whose own slot selects layer_2, so the leggings use the second
		// texture file.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/darkiron__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkironarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cylavik:textures/models/armor/darkiron__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("darkironarmor_boots"));
	}
}

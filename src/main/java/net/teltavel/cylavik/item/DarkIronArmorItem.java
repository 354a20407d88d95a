/*
 * Sets up the dark iron armor: one material object built in initElements, and four suppliers that
 * each create an armor item for one slot with that material. Slot values come from four-entry
 * arrays, one of them scaled by 32. Repairs take the ingot held by DarkIronIngotItem, and each
 * piece's texture depends only on the slot passed in at render time.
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
public class DarkIronArmorItem extends CylavikModElements.ModElement {
	/**
	 * Forge assigns these fields the items registered as cylavik:darkironarmor_*, and until
	 * registration completes they are null.
	 */
	@ObjectHolder("cylavik:darkironarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:darkironarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:darkironarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:darkironarmor_boots")
	public static final Item boots = null;

	public DarkIronArmorItem(CylavikModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value times 32: index 1 gives 15 * 32 = 480 and index 3 gives 11 * 32 =
				// 352.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the same slot value as above, so it must fall in 0 to 3; indexes 1
				// and 2 both give 7.
				return new int[]{2, 7, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads DarkIronIngotItem.item each time, so the result follows that holder's
				// current value.
				return Ingredient.func_193369_a(new ItemStack(DarkIronIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkironarmor";
			}

			public float func_200901_e() {
				return 0.5F;
			}
		};
		// Registry names given below must stay equal to the holder strings, or the matching field
		// is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument alone decides the layer: LEGS gives darkiron__layer_2.png and
				// all other slots give darkiron__layer_1.png.
				return "cylavik:textures/models/armor/darkiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("darkironarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/darkiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("darkironarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/darkiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("darkironarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CylavikArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/darkiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("darkironarmor_boots"));
	}
}

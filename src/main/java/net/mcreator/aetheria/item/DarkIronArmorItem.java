/*
 * Sets up one armor material shared by four armor items, one per equipment slot, registered under
 * "darkironarmor_" names that the static fields look up. The material's two tables are indexed by
 * each slot's func_188454_b() value, and its ingredient is built from DarkIronIngotItem.item on
 * each call. Every item returns the same texture path rule, with a double underscore, choosing
 * layer_2 only for a LEGS argument.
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
public class DarkIronArmorItem extends AetheriaModElements.ModElement {
	/**
	 * Forge fills these fields with the items registered as "cylavik:darkironarmor_*". A field
	 * stays null if its name differs from the setRegistryName strings below.
	 */
	@ObjectHolder("cylavik:darkironarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:darkironarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:darkironarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:darkironarmor_boots")
	public static final Item boots = null;

	public DarkIronArmorItem(AetheriaModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one instance, so its tables and ingredient are
		// common to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base table by 32, so index 0 gives 13 * 32 = 416 and index 2 gives 16
				// * 32 = 512. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The table is not symmetric: index 0 gives 2 but index 3 gives 3, while index 1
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
				// Reads DarkIronIngotItem.item at call time, so the ingredient reflects the item
				// Forge injected rather than the field's initial null.
				return Ingredient.func_193369_a(new ItemStack(DarkIronIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "darkironarmor";
			}

			public float func_200901_e() {
				// Returns 0.5f, a fractional value, so anything that reads it must keep it as a
				// float.
				return 0.5f;
			}
		};
		// The supplier defers creating this ArmorItem, and reading AetheriaArmorItemGroup.tab,
		// until it is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path holds a double underscore, e.g.
				// "cylavik:textures/models/armor/darkiron__layer_1.png" for every slot but
				// leggings, which use layer_2. The asset names must match exactly.
				return "cylavik:textures/models/armor/darkiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkironarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path rule as the helmet. The chestplate gets layer_1 because its usual slot
				// argument is not LEGS.
				return "cylavik:textures/models/armor/darkiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkironarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// With a LEGS argument this yields "darkiron__layer_2.png", including the double
				// underscore.
				return "cylavik:textures/models/armor/darkiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkironarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/darkiron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkironarmor_boots"));
	}
}

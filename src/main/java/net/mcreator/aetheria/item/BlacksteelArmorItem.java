/*
 * Builds one armor material and registers four armor items from it, one per equipment slot, each
 * under a "blacksteel_armor_" name that the static fields look up. initElements creates the
 * material once and captures it in four suppliers, so every piece shares its tables, repair
 * ingredient and name string. Each item also overrides getArmorTexture to pick a texture sheet
 * from the slot it is asked about, not from its own slot.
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
public class BlacksteelArmorItem extends AetheriaModElements.ModElement {
	/**
	 * Forge fills these four fields with the items registered under the matching "cylavik:" names
	 * below. Each reads null before registration, or if its name differs from the setRegistryName
	 * string.
	 */
	@ObjectHolder("cylavik:blacksteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:blacksteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:blacksteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:blacksteel_armor_boots")
	public static final Item boots = null;

	public BlacksteelArmorItem(AetheriaModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// One material instance serves all four items below, so changing any value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by slot.func_188454_b() and scaled by 15, so
				// index 2 gives 16 * 15 = 240. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and a new array is built on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same 0-to-3 index but no scaling, so index 1 or 2 gives 7 and index 0
				// or 3 gives 3.
				return new int[]{3, 7, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BlacksteelIngotItem.item is read each time this method runs rather than when the
				// material is built, so it sees whatever Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(BlacksteelIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "blacksteel_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Each add passes a supplier, so the ArmorItem and its read of AetheriaArmorItemGroup.tab
		// happen only when that supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw layer_2 and every other slot draws layer_1, e.g.
				// "cylavik:textures/models/armor/blacksteel_layer_2.png". The texture files must
				// carry exactly these names.
				return "cylavik:textures/models/armor/blacksteel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksteel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the helmet. The layer follows the slot argument, so a CHEST piece
				// asked about LEGS would still get layer_2.
				return "cylavik:textures/models/armor/blacksteel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksteel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only this override normally sees its own slot as LEGS, which yields
				// "blacksteel_layer_2.png".
				return "cylavik:textures/models/armor/blacksteel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksteel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A FEET slot falls to the else branch and yields "blacksteel_layer_1.png".
				return "cylavik:textures/models/armor/blacksteel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksteel_armor_boots"));
	}
}

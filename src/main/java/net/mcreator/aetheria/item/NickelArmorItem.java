/*
 * Defines one armor material and registers four nickel armor items on it, one for each of HEAD,
 * CHEST, LEGS and FEET, all sharing that material instance. initElements adds the four items as
 * deferred suppliers to elements.items, and the holder fields read them back by name once Forge
 * fills them. The material's ingredient method builds a stack from NIckelIngotItem.item, so its
 * result depends on that holder already being filled when the method runs.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class NickelArmorItem extends AetheriaModElements.ModElement {
	/**
	 * Each holder name is "cylavik:" plus the matching setRegistryName value below. Forge fills
	 * these fields from the registry, and they stay null until then.
	 */
	@ObjectHolder("cylavik:nickelarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cylavik:nickelarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cylavik:nickelarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cylavik:nickelarmor_boots")
	public static final Item boots = null;
	public NickelArmorItem(AetheriaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// This one anonymous material backs all four items, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the base value at the index from slot.func_188454_b() by 15, so index
				// 1 gives 15 * 15 = 225 and index 3 gives 11 * 15 = 165. Indices outside 0 to 3
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every valid index returns 3. The array only rejects indices outside 0 to 3.
				return new int[]{3, 3, 3, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// NIckelIngotItem.item is read each time this runs, so the ingredient reflects
				// that field's value at call time.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(NIckelIngotItem.item, 1));
			}

			// Under @OnlyIn(Dist.CLIENT), Forge removes this method from the server distribution,
			// so only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nickelarmor";
			}

			@Override
			public float func_200901_e() {
				return 0.2f;
			}
		};
		// Construction is deferred to the supplier, so no ArmorItem exists until elements.items
		// calls it. Each call builds a new item with the same registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives nickel__layer_2.png, and HEAD, CHEST and FEET give
				// nickel__layer_1.png. The other three items return the same paths.
				return "cylavik:textures/models/armor/nickel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nickelarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/nickel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nickelarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/nickel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nickelarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AetheriaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cylavik:textures/models/armor/nickel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nickelarmor_boots"));
	}
}

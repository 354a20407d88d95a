// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's own items that the mod names, registered before the mod's. */
public class Items {
	/**
	 * Unlike the game, whose air item is its own kind, air here is a plain block item.
	 */
	public static final Item field_190931_a = register(new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_221582_j = register(Blocks.field_150348_b);
	public static final Item field_221577_d = register(Blocks.field_196658_i);
	public static final Item field_221578_e = register(Blocks.field_150346_d);
	public static final Item field_221583_k = register(Blocks.field_150357_h);
	public static final Item field_221655_bP = register(Blocks.field_150343_Z);
	public static final Item field_221693_cI = register(Blocks.field_150425_aM);
	public static final Item field_221790_de = register(Blocks.field_150475_bE);

	private static Item register(Block block) {
		return register(new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	}

	private static Item register(BlockItem item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(item.func_179223_d().getRegistryName()));
		return item;
	}

	/**
	 * Unlike the game, these items get no creative tab.
	 */
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151010_B = register("golden_sword", new SwordItem(ItemTier.GOLD, 3, -2.4F, new Item.Properties()));
	public static final Item field_151169_ag = register("golden_helmet", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final Item field_151171_ah = register("golden_chestplate", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final Item field_151149_ai = register("golden_leggings", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final Item field_151151_aj = register("golden_boots", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.FEET, new Item.Properties()));
	/**
	 * Unlike the game's porkchop, this one has no food, so it cannot be eaten.
	 */
	public static final Item field_151147_al = register("porkchop", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}

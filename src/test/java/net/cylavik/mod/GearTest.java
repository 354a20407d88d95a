/*
 * Loads the mod once and checks the steel armour, the sapphire pickaxe and the nether crypt
 * dagger. Each is checked for its item group, its numeric values and which ingot or gem repairs
 * it. The dagger's hit must set the struck mob burning while leaving the attacker alone. Its
 * procedure must print an error and change nothing when its entity dependency is missing.
 */
package net.cylavik.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylavik.mod.item.NethercryptdaggerItem;
import net.cylavik.mod.item.SapphireGemItem;
import net.cylavik.mod.item.SapphirePickaxeItem;
import net.cylavik.mod.item.SteelArmorItem;
import net.cylavik.mod.item.SteelIngotItem;
import net.cylavik.mod.item.TinIngotItem;
import net.cylavik.mod.itemgroup.CylavikArmorItemGroup;
import net.cylavik.mod.itemgroup.CylavikToolsItemGroup;
import net.cylavik.mod.itemgroup.CylavikWeaponsItemGroup;
import net.cylavik.mod.procedures.NethercryptdaggerMobIsHitWithDaggerProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** net.cylavik.mod: armour, tools and weapons, and their groups. */
class GearTest {
	@BeforeAll
	static void start() throws Exception {
		Host.load("net.cylavik.mod.CylavikMod");
	}

	@Test
	void armourPiecesReportTheirSlotsValuesAndRepairIngot() {
		assertEquals("tabcylavik_armor", CylavikArmorItemGroup.tab.func_200300_c());
		assertSame(SteelArmorItem.helmet, CylavikArmorItemGroup.tab.func_151244_d().func_77973_b());
		// pieces, slots, durability and defence line up by index: feet, legs, chest, head.
		Item[] pieces = {SteelArmorItem.boots, SteelArmorItem.legs, SteelArmorItem.body, SteelArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Each value is the vanilla base for the slot (13, 15, 16, 11) times 26, e.g. boots 13 ×
		// 26 = 338.
		int[] durability = {338, 390, 416, 286};
		int[] defence = {2, 6, 7, 3};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(CylavikArmorItemGroup.tab, piece.func_77640_w());
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], piece.func_200881_e());
			assertEquals(4, piece.func_77619_b());
			// Compared exactly as a float literal, so the material must hold 0.1F itself.
			assertEquals(0.1F, piece.func_200880_d().func_200901_e());
			assertEquals("steel_armor", piece.func_200880_d().func_200897_d());
			// Steel ingots repair a piece; tin ingots must not.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(SteelIngotItem.item)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(TinIngotItem.item)));
		}
		assertSame(SteelArmorItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylavik:steel_armor_helmet")));
	}

	@Test
	void toolReportsItsTier() {
		TieredItem pickaxe = (TieredItem) SapphirePickaxeItem.item;
		assertEquals("tabcylavik_tools", CylavikToolsItemGroup.tab.func_200300_c());
		assertSame(CylavikToolsItemGroup.tab, pickaxe.func_77640_w());
		IItemTier tier = pickaxe.func_200891_e();
		assertEquals(1900, pickaxe.func_77612_l());
		assertEquals(9f, tier.func_200928_b());
		assertEquals(1f, tier.func_200929_c());
		assertEquals(3, tier.func_200925_d());
		assertEquals(9, pickaxe.func_77619_b());
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(SapphireGemItem.item)));
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(SteelIngotItem.item)));
	}

	@Test
	void daggerSetsTheStruckMobOnFireForFiveSeconds() {
		assertEquals("tabcylavik_weapons", CylavikWeaponsItemGroup.tab.func_200300_c());
		assertSame(NethercryptdaggerItem.item, CylavikWeaponsItemGroup.tab.func_151244_d().func_77973_b());
		PlayerEntity mob = new PlayerEntity(null);
		PlayerEntity attacker = new PlayerEntity(null);
		// Runs the dagger's hit with mob as the struck entity and attacker as the wielder.
		new ItemStack(NethercryptdaggerItem.item).func_77961_a(mob, attacker);
		// 100 ticks are the five seconds of the test's name at 20 ticks per second.
		assertEquals(100, mob.func_223314_ad());
		assertFalse(attacker.func_70027_ad());
	}

	@Test
	void procedureWithoutEntityReportsItAndChangesNothing() {
		PlayerEntity bystander = new PlayerEntity(null);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// System.err is redirected to capture the procedure's message, and the finally block
		// restores it even if the procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			// The map has only sourceentity and lacks the entity key the procedure needs.
			NethercryptdaggerMobIsHitWithDaggerProcedure.executeProcedure(Map.of("sourceentity", bystander));
		} finally {
			System.setErr(old);
		}
		// The procedure must say which dependency failed and name itself.
		assertTrue(err.toString().contains("Failed to load dependency entity for procedure NethercryptdaggerMobIsHitWithDagger!"));
		assertFalse(bystander.func_70027_ad());
	}
}

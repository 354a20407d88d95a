/*
 * Checks that loading the Cylavik mod fills the Forge registries and its static holders with the
 * same objects, puts items into the right creative tabs, gives the tungsten, zinc and sapphire
 * items their expected numbers, and makes the stormberry roll use up one item and apply speed. The
 * mod is loaded once before all tests, and every test reads the same registries and static fields,
 * so none of them can run without that load. Where several items share one set of checks, rows of
 * Object arrays hold the expected values, and a loop casts each cell back to its type.
 */
package net.teltavel.cylavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.cylavik.block.NickelBlockBlock;
import net.teltavel.cylavik.item.SapphireAxeItem;
import net.teltavel.cylavik.item.SapphireGemItem;
import net.teltavel.cylavik.item.SapphirePickaxeItem;
import net.teltavel.cylavik.item.SteelArmorItem;
import net.teltavel.cylavik.item.SteelIngotItem;
import net.teltavel.cylavik.item.StormberryrollItem;
import net.teltavel.cylavik.item.TungstenArmorItem;
import net.teltavel.cylavik.item.TungstenIngotItem;
import net.teltavel.cylavik.item.ZincArmorItem;
import net.teltavel.cylavik.item.ZincIngotItem;
import net.teltavel.cylavik.itemgroup.CylavikArmorItemGroup;
import net.teltavel.cylavik.itemgroup.CylavikBlocksItemGroup;
import net.teltavel.cylavik.itemgroup.CylavikFoodItemsItemGroup;
import net.teltavel.cylavik.itemgroup.CylavikToolsItemGroup;
import net.teltavel.cylavik.world.biome.SilverwoodforestBiome;
import standin.Host;

/** net.teltavel.cylavik: start, creative tabs, armour, tools and the stormberry roll. */
class TeltavelModTest {
	/**
	 * Set only in start; the element-order test reads its element list, and the other tests reach
	 * the mod through static holders.
	 */
	static CylavikMod mod;

	@BeforeAll
	static void start() throws Exception {
		// If Host.load returns something other than a CylavikMod, the cast throws, and a failing
		// @BeforeAll fails every test in the class.
		mod = (CylavikMod) Host.load("net.teltavel.cylavik.CylavikMod");
	}

	@Test
	void registersElementsBlocksItemsAndBiomesAndFillsHolders() {
		// One name is looked up three ways: in the block registry, through the NickelBlockBlock
		// holder, and as the block behind the item registered under the same name; all three must
		// be one object.
		ResourceLocation name = new ResourceLocation("cylavik:nickel_block");
		assertSame(ForgeRegistries.BLOCKS.getValue(name), NickelBlockBlock.block);
		// The item under the block's name is cast to BlockItem, so a plain item there throws
		// ClassCastException instead of failing an assertion.
		assertSame(NickelBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
		assertSame(SilverwoodforestBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("cylavik:silverwoodforest")));
		List<CylavikModElements.ModElement> elements = mod.elements.getElements();
		// Only neighbours are compared, and equal ids pass: sortids 1, 3, 3, 5 are accepted, while
		// 3, 1 is not; a list of zero or one element checks nothing.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements in sort-id order");
	}

	@Test
	void groupsHaveLabelIconAndItems() {
		// Each row holds the tab, its expected label, the item its icon stack must hold, and the
		// name of one cylavik item that must sit in that tab.
		Object[][] groups = {{CylavikBlocksItemGroup.tab, "tabcylavik_blocks", NickelBlockBlock.block.func_199767_j(), "pewter_block"},
				{CylavikArmorItemGroup.tab, "tabcylavik_armor", SteelArmorItem.helmet, "zinc_armor_boots"},
				{CylavikToolsItemGroup.tab, "tabcylavik_tools", SapphirePickaxeItem.item, "sapphire_block"},
				{CylavikFoodItemsItemGroup.tab, "tabcylavik_food_items", StormberryrollItem.item, "stormberry_roll"}};
		for (Object[] row : groups) {
			ItemGroup tab = (ItemGroup) row[0];
			assertEquals(row[1], tab.func_200300_c());
			assertSame(row[2], tab.func_151244_d().func_77973_b());
			assertSame(tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylavik", (String) row[3])).func_77640_w());
		}
		// The steel ingot is expected in the host's tab field_78026_f, not in any Cylavik tab.
		assertSame(ItemGroup.field_78026_f, SteelIngotItem.item.func_77640_w());
	}

	@Test
	void tungstenAndZincArmourHoldTheirMaterials() {
		// Each row holds four pieces in feet, legs, chest, head order, two int arrays indexed the
		// same way, one int and one float shared by all four pieces, the material name, and the
		// item that must repair them.
		Object[][] sets = {{new Item[]{TungstenArmorItem.boots, TungstenArmorItem.legs, TungstenArmorItem.body, TungstenArmorItem.helmet},
				new int[]{455, 525, 560, 385}, new int[]{3, 7, 7, 3}, 11, 1F, "tungsten_armor", TungstenIngotItem.item},
				{new Item[]{ZincArmorItem.boots, ZincArmorItem.legs, ZincArmorItem.body, ZincArmorItem.helmet},
						new int[]{208, 240, 256, 176}, new int[]{2, 4, 4, 3}, 13, 0F, "zinc_armor", ZincIngotItem.item}};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) ((Item[]) set[0])[i];
				assertSame(slots[i], piece.func_185083_B_());
				// The message joins the material name and the slot, so a failure names the piece
				// that broke it.
				assertEquals(((int[]) set[1])[i], piece.func_77612_l(), set[5] + " " + slots[i]);
				assertEquals(((int[]) set[2])[i], piece.func_200881_e(), set[5] + " " + slots[i]);
				assertEquals(set[3], piece.func_77619_b());
				// The table stores 1F and 0F, not 1 and 0, because assertEquals(Object, Object)
				// compares boxed values with equals and needs the same boxed type on both sides.
				assertEquals(set[4], piece.func_200880_d().func_200901_e());
				assertEquals(set[5], piece.func_200880_d().func_200897_d());
				assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack((Item) set[6])));
			}
		}
	}

	@Test
	void sapphireToolsHoldTheirTiers() {
		// Both tools share one expected tier, and only one value differs, picked by identity: 7f
		// for the axe and 1f for the pickaxe.
		for (Item item : List.of(SapphirePickaxeItem.item, SapphireAxeItem.item)) {
			TieredItem tool = (TieredItem) item;
			IItemTier tier = tool.func_200891_e();
			assertEquals(1900, tool.func_77612_l());
			assertEquals(9f, tier.func_200928_b());
			assertEquals(tool == SapphireAxeItem.item ? 7f : 1f, tier.func_200929_c());
			assertEquals(3, tier.func_200925_d());
			assertEquals(9, tool.func_77619_b());
			// The gem must repair the tool and the steel ingot must not, so a repair rule that
			// accepts any item fails here.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(SapphireGemItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(SteelIngotItem.item)));
		}
	}

	@Test
	void eatingTheRollUsesOneAndGivesSpeed() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(StormberryrollItem.item, 3);
		// Starting from 3 rolls, one use must leave 2; the stack that is returned is checked, not
		// the one passed in.
		ItemStack left = StormberryrollItem.item.func_77654_b(stack, world, player);
		assertEquals(2, left.func_190916_E());
		// If the roll gave no effect, speed is null, and the next line throws NullPointerException
		// instead of reporting a failed assertion.
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(600, speed.func_76459_b());
		assertEquals(0, speed.func_76458_c());
	}
}

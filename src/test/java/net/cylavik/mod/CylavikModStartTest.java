/*
 * Loads the mod once and keeps the returned instance. The tests check the copper block's registry
 * entries and its block item, that the element list stays sorted by sort id, and that the block
 * tab has the right label and icon and holds the tin block's item.
 */
package net.cylavik.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylavik.mod.block.CopperBlockBlock;
import net.cylavik.mod.itemgroup.CylavikBlocksItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** net.cylavik.mod: the start, and the creative tabs. */
class CylavikModStartTest {
	static CylavikMod mod;

	@BeforeAll
	static void start() throws Exception {
		// The instance is kept so the tests can read its element list.
		mod = (CylavikMod) Host.load("net.cylavik.mod.CylavikMod");
	}

	@Test
	void registersElementsBlockAndItemAndFillsHolder() {
		ResourceLocation name = new ResourceLocation("cylavik:copper_block");
		assertSame(ForgeRegistries.BLOCKS.getValue(name), CopperBlockBlock.block);
		assertSame(CopperBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
		List<CylavikModElements.ModElement> elements = mod.elements.getElements();
		// Starts at 1 to compare each element with the one before; equal sort ids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements in sort-id order");
	}

	@Test
	void groupsHaveLabelIconAndItems() {
		assertEquals("tabcylavik_blocks", CylavikBlocksItemGroup.tab.func_200300_c());
		assertSame(CopperBlockBlock.block.func_199767_j(), CylavikBlocksItemGroup.tab.func_151244_d().func_77973_b());
		// The tin block's item must report the block tab as its group.
		assertSame(CylavikBlocksItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylavik:tin_block")).func_77640_w());
	}
}

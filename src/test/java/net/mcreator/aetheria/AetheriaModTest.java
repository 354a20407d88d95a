package net.mcreator.aetheria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.aetheria.block.NickelBlockBlock;
import net.mcreator.aetheria.item.NIckelIngotItem;
import net.mcreator.aetheria.itemgroup.AetheriaBlocksItemGroup;
import net.mcreator.aetheria.procedures.NethercryptdaggerMobIsHitWithDaggerProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Jobs 1 and 2 of net.mcreator.aetheria (start, creative tabs) and the dagger's hit procedure. */
class AetheriaModTest {
	@BeforeAll
	static void start() throws Exception {
		Host.load("net.mcreator.aetheria.AetheriaMod");
	}

	@Test
	void registersBlockAndBlockItemAndFillsHolder() {
		ResourceLocation name = new ResourceLocation("cylavik:nickel_block");
		assertSame(ForgeRegistries.BLOCKS.getValue(name), NickelBlockBlock.block);
		assertSame(NickelBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
	}

	@Test
	void groupsHaveLabelIconAndItems() {
		assertEquals("tabaetheria_blocks", AetheriaBlocksItemGroup.tab.func_200300_c());
		assertSame(NickelBlockBlock.block.func_199767_j(), AetheriaBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(AetheriaBlocksItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylavik:void_stone")).func_77640_w());
		assertSame(ItemGroup.field_78026_f, NIckelIngotItem.block.func_77640_w());
	}

	@Test
	void daggerProcedureSetsEntityOnFireForFiveSeconds() {
		PlayerEntity entity = new PlayerEntity(null);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		NethercryptdaggerMobIsHitWithDaggerProcedure.executeProcedure(dependencies);
		assertEquals(100, entity.func_223314_ad());
	}

	@Test
	void daggerProcedureWithoutEntityReportsTheMissingDependency() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			NethercryptdaggerMobIsHitWithDaggerProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure NethercryptdaggerMobIsHitWithDagger!"));
	}
}

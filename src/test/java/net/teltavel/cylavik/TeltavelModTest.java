package net.teltavel.cylavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.cylavik.block.NickelBlockBlock;
import net.teltavel.cylavik.item.SteelIngotItem;
import net.teltavel.cylavik.item.StormberryrollItem;
import net.teltavel.cylavik.itemgroup.CylavikBlocksItemGroup;
import net.teltavel.cylavik.itemgroup.CylavikFoodItemsItemGroup;
import net.teltavel.cylavik.procedures.StormberryrollFoodEatenProcedure;
import standin.Host;

/** Jobs 1 and 2 of net.teltavel.cylavik (start, creative tabs) and the stormberry roll eaten. */
class TeltavelModTest {
	@BeforeAll
	static void start() throws Exception {
		Host.load("net.teltavel.cylavik.CylavikMod");
	}

	@Test
	void registersBlockAndBlockItemAndFillsHolder() {
		ResourceLocation name = new ResourceLocation("cylavik:nickel_block");
		assertSame(ForgeRegistries.BLOCKS.getValue(name), NickelBlockBlock.block);
		assertSame(NickelBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
	}

	@Test
	void groupsHaveLabelIconAndItems() {
		assertEquals("tabcylavik_blocks", CylavikBlocksItemGroup.tab.func_200300_c());
		assertSame(NickelBlockBlock.block.func_199767_j(), CylavikBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(CylavikBlocksItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylavik:pewter_block")).func_77640_w());
		assertEquals("tabcylavik_food_items", CylavikFoodItemsItemGroup.tab.func_200300_c());
		assertSame(StormberryrollItem.block, CylavikFoodItemsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(CylavikFoodItemsItemGroup.tab, StormberryrollItem.block.func_77640_w());
		assertSame(ItemGroup.field_78026_f, SteelIngotItem.block.func_77640_w());
	}

	@Test
	void eatingTheRollUsesOneAndGivesSpeed() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(StormberryrollItem.block, 3);
		ItemStack left = StormberryrollItem.block.func_77654_b(stack, world, player);
		assertEquals(2, left.func_190916_E());
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(600, speed.func_76459_b());
		assertEquals(0, speed.func_76458_c());
	}

	@Test
	void procedureWithoutEntityReportsTheMissingDependency() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			StormberryrollFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure StormberryrollFoodEaten!"));
	}
}

/*
 * Loads the mod once and checks its three mobs through fresh instances made in new overworlds. For
 * each mob the tests check the registry entry and spawn egg, attribute values, AI goals and their
 * priorities, the biomes whose spawn lists hold it, and its renderer. They also check which damage
 * the shade ignores and that its no-gravity flag is set on its first living tick. Spawn placement
 * rules are checked by light level and ground block.
 */
package net.cylavik.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylavik.mod.entity.MoldsnoutEntity;
import net.cylavik.mod.entity.MyconEntity;
import net.cylavik.mod.entity.ShadeEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** net.cylavik.mod: the shade, the mycon and the moldsnout. */
class MobsTest {
	@BeforeAll
	static void start() throws Exception {
		Host.load("net.cylavik.mod.CylavikMod");
	}

	/** Makes the mob registered under name in a new world, after checking its type and egg. */
	static LivingEntity make(String name, EntityType<?> type) {
		ResourceLocation key = new ResourceLocation("cylavik", name);
		// Both the entity registry and the spawn egg of the same name must give this type.
		assertSame(type, ForgeRegistries.ENTITIES.getValue(key));
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(key)).getEntityType());
		return (LivingEntity) type.func_200721_a(new ServerWorld(DimensionType.field_223227_a_));
	}

	static double value(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/** "priority Goal" for each goal, anonymous goals by the class they extend. */
	static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		selector.getGoals().forEach(g -> {
			Class<?> c = g.getGoal().getClass();
			// An anonymous class's simple name is empty, so it is listed by the class it extends;
			// shade's "1 Goal" is such a goal.
			goals.add(g.getPriority() + " " + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName());
		});
		// Entries keep the selector's iteration order, so each expected string also fixes that
		// order.
		return String.join(", ", goals);
	}

	/** The biomes whose spawn list of the classification holds the type. */
	static List<String> spawnBiomes(EntityType<?> type, EntityClassification classification) {
		List<String> names = new ArrayList<>();
		// Names come out in the registry's iteration order, which the expected lists rely on.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.func_76747_a(classification).stream().anyMatch(e -> e.field_200702_b == type))
				names.add(biome.getRegistryName().toString());
		return names;
	}

	static LivingRenderer<?, ?> renderer(EntityType<?> type) {
		// The render manager's renderer for the type, cast so model and layers can be read.
		return (LivingRenderer<?, ?>) Host.renderManager().field_78729_o.get(type);
	}

	@Test
	void shade() {
		ShadeEntity.CustomEntity shade = (ShadeEntity.CustomEntity) make("shade", ShadeEntity.entity);
		assertEquals(40, shade.func_110143_aJ());
		assertEquals(7, value(shade, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.4, value(shade, SharedMonsterAttributes.field_193334_e));
		assertEquals("1 Goal, 2 RandomWalkingGoal, 3 MeleeAttackGoal, 4 LookRandomlyGoal", goals(shade.field_70714_bg));
		assertEquals("5 NearestAttackableTargetGoal, 6 HurtByTargetGoal", goals(shade.field_70715_bh));
		// Besides the mod's silverwood forest and soulless plains, the shade also joins the
		// vanilla taiga and forest monster lists.
		assertEquals(List.of("minecraft:taiga", "minecraft:forest", "cylavik:silverwoodforest", "cylavik:soulless_plains"), spawnBiomes(ShadeEntity.entity, EntityClassification.MONSTER));
		Biome.SpawnListEntry entry = ForgeRegistries.BIOMES.getValue(new ResourceLocation("taiga")).func_76747_a(EntityClassification.MONSTER).get(0);
		// Weight 1 and group sizes 1 to 2 for the first entry of the taiga's monster list.
		assertEquals(List.of(1, 1, 2), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		LivingRenderer<?, ?> renderer = renderer(ShadeEntity.entity);
		assertInstanceOf(MobRenderer.class, renderer);
		assertInstanceOf(ShadeEntity.shade.class, renderer.func_217764_d());
		// The first layer must be the mod's glowing layer, checked by simple name only.
		assertEquals("GlowingLayer", renderer.getLayers().get(0).getClass().getSimpleName());
	}

	@Test
	void mycon() {
		MyconEntity.CustomEntity mycon = (MyconEntity.CustomEntity) make("mycon", MyconEntity.entity);
		assertEquals(32, mycon.func_110143_aJ());
		assertEquals(3, value(mycon, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.3, value(mycon, SharedMonsterAttributes.field_111263_d));
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal", goals(mycon.field_70714_bg));
		// The mycon has no target goals, so the joined string is empty.
		assertEquals("", goals(mycon.field_70715_bh));
		assertEquals(List.of("cylavik:voidplanes"), spawnBiomes(MyconEntity.entity, EntityClassification.CREATURE));
		assertInstanceOf(VillagerModel.class, renderer(MyconEntity.entity).func_217764_d());
	}

	@Test
	void moldsnout() {
		MoldsnoutEntity.CustomEntity moldsnout = (MoldsnoutEntity.CustomEntity) make("moldsnout", MoldsnoutEntity.entity);
		assertEquals(20, moldsnout.func_110143_aJ());
		assertEquals(5, value(moldsnout, SharedMonsterAttributes.field_111264_e));
		assertEquals(3, value(moldsnout, SharedMonsterAttributes.field_188791_g));
		List<Item> gear = new ArrayList<>();
		// The slots are read in this fixed order so the item list can be compared with the
		// expected equipment in one step.
		for (EquipmentSlotType slot : List.of(EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET))
			gear.add(moldsnout.func_184582_a(slot).func_77973_b());
		assertEquals(List.of(Items.field_151010_B, Items.field_151169_ag, Items.field_151171_ah, Items.field_151149_ai, Items.field_151151_aj), gear);
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(moldsnout.field_70714_bg));
		assertEquals("3 HurtByTargetGoal", goals(moldsnout.field_70715_bh));
		assertEquals(List.of("minecraft:nether"), spawnBiomes(MoldsnoutEntity.entity, EntityClassification.CREATURE));
		LivingRenderer<?, ?> renderer = renderer(MoldsnoutEntity.entity);
		assertInstanceOf(BipedRenderer.class, renderer);
		assertInstanceOf(BipedModel.class, renderer.func_217764_d());
		assertInstanceOf(BipedArmorLayer.class, renderer.getLayers().get(0));
	}

	@Test
	void shadeIgnoresArrowsPotionsFallsCactusAndDrowningAndKeepsNoGravity() {
		ShadeEntity.CustomEntity shade = (ShadeEntity.CustomEntity) make("shade", ShadeEntity.entity);
		ServerWorld world = (ServerWorld) shade.field_70170_p;
		// Arrow and potion damage come through indirect sources carrying a projectile; fall,
		// cactus and drowning use the vanilla constants.
		for (DamageSource source : List.of(new IndirectEntityDamageSource("arrow", new ArrowEntity(world, 0, 0, 0), null),
				new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, 0, 0, 0), null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e))
			assertFalse(shade.func_70097_a(source, 5), source.field_76373_n);
		// Health still 40 shows none of the five sources got through.
		assertEquals(40, shade.func_110143_aJ());
		assertTrue(shade.func_70097_a(new DamageSource("generic"), 5));
		// 40 − 5 = 35: generic damage lands in full, with no reduction.
		assertEquals(35, shade.func_110143_aJ());
		// The no-gravity flag is off when the shade is made and set only once its living tick
		// runs.
		assertFalse(shade.func_189652_ae());
		shade.func_70636_d();
		assertTrue(shade.func_189652_ae());
	}

	@Test
	void myconSpawnsOnGrassOnlyInLightAbove8AndMoldsnoutOnTheNethersGroundInTheDark() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// Light 9 allows a mycon spawn and 8 forbids it, so the light must be above 8.
		world.setLight(9);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(MyconEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(8);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(MyconEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(15);
		// At full light, dirt instead of grass still forbids it, so both the ground and the light
		// must fit.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(MyconEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_);
		nether.func_175656_a(pos.func_177977_b(), Blocks.field_150425_aM.func_176223_P());
		// A moldsnout needs only the nether's ground block and darkness.
		nether.setLight(0);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(MoldsnoutEntity.entity, nether, SpawnReason.NATURAL, pos, new Random()));
	}
}

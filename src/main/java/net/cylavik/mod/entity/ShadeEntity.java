/*
 * Defines a hostile flying mob registered under the name "shade": its type, spawn egg, natural
 * spawns in four biomes and client renderer. initElements builds the entity type into the static
 * field entity, which init, registerModels, the spawn egg and the packet constructor all read
 * later, so it must run before them. CustomEntity replaces the default movement with flying
 * control and sets its goals, attributes and damage filtering. The shade model draws five parts,
 * and GlowingLayer draws that model a second time with a fixed light value on top of the normal
 * renderer pass.
 */
package net.cylavik.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.cylavik.mod.CylavikModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CylavikModElements.ModElement.Tag
public class ShadeEntity extends CylavikModElements.ModElement {
	/**
	 * Null until initElements runs; every other use in this class reads it after that, and the
	 * registration suppliers only read it when they are invoked.
	 */
	public static EntityType entity = null;

	public ShadeEntity(CylavikModElements instance) {
		// 763 is passed unchanged to the ModElement base class; its meaning is not shown here.
		super(instance, 763);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classification type sized 0.6 by 1.8, tracked within 64 with an update
		// interval of 3, and registers the same constructor reference as the client factory so
		// packet-spawned instances go through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("shade")
				.setRegistryName("shade");
		// Suppliers defer reading entity until the registry asks, so the type built above is what
		// gets registered.
		elements.entities.add(() -> entity);
		// The spawn egg uses the same registry name as the entity type but lives in the item
		// registry, so the two names do not clash.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("shade"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned and its key compared against four fixed names; a biome
		// matching any one of them gets the spawn entry, others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cylavik:soulless_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cylavik:silverwoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob to the biome's MONSTER spawn list with weight 1 and group size 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Registered once after the loop, not per biome: spawns are placed on the ground using the
		// motion-blocking-no-leaves heightmap and checked by the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts no shadow (size 0) and attaches GlowingLayer in its instance
		// initializer, so the layer exists before the first frame is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new shade(), 0.0F) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cylavik:textures/shade_texture.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client spawns the mob from a network packet; it relies on the static
		 * entity field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Replacing the movement controller and navigator after super() overrides the
			// ground-walking defaults set by the base constructor, so the mob steers and paths
			// through the air.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client can build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 custom movement goal that claims the MOVE flag, so lower-priority
			// movement goals wait while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller's check
					// returns false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continues only while that same controller check is true and the target is
					// still alive; a dead or cleared target ends the goal.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Steers toward the position vector taken from the target at partial tick 1.0,
					// at speed factor 1.2.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two bounding boxes overlap the target is attacked directly; otherwise
					// the mob only re-steers when the squared distance is under 32, which is about
					// 5.66 blocks.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 32.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// Wander goal with speed 0.8 and chance value 20, whose destination is replaced with a
			// point in a cube around the mob instead of a ground position.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r*2-1)*16 for r in [0,1), giving -16 to +16; for
					// example r = 0.75 gives (1.5-1)*16 = +8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targeting goals run on a separate selector: the nearest player first, then whatever
			// hurt the mob, with the mob's own class passed to the hurt-by goal.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the base implementation, so loot drops are unchanged.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so none of the base handling for this call
			// runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the source's entity is an arrow or a potion, or when the
			// source is one of three built-in DamageSource constants; anything else goes to the
			// normal damage path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already registered: 0.4, 40 and 0. The
			// last two are registered when missing and then set to 7 and 0.4, so those two calls
			// can never hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value callers pass, true is forwarded to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each base update so the flag set above stays true even if the base
			// update changes it.
			func_189654_d(true);
		}
	}

	/**
	 * Non-static inner class, built in registerModels from the element instance; texture size is
	 * 64 by 64.
	 */
	public class shade extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer ghostthings;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;

		public shade() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotation angles are radians: 0.0873 is about 5 degrees of tilt, the arms use -1.3963
			// and -1.309 (about -80 and -75 degrees) and ghostthings uses 0.5236 (about 30
			// degrees).
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, -24.0F, 0.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 0.0F, 0.0F);
			setRotationAngle(right_arm, -1.3963F, 0.0F, 0.0F);
			right_arm.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			ghostthings = new ModelRenderer(this);
			ghostthings.func_78793_a(0.0F, 21.0F, 4.0F);
			setRotationAngle(ghostthings, 0.5236F, 0.0F, 0.0F);
			// Twelve flat 1 by 10 strips with zero depth, placed in three depth rows at z 0, 2 and
			// 3, hang from the ghostthings pivot.
			ghostthings.func_78784_a(14, 33).func_228303_a_(-1.0F, -9.0F, 2.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(0, 33).func_228303_a_(-2.0F, -9.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(24, 16).func_228303_a_(-2.0F, -9.0F, 3.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(10, 33).func_228303_a_(1.0F, -9.0F, 2.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(2, 33).func_228303_a_(0.0F, -9.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(26, 16).func_228303_a_(0.0F, -9.0F, 3.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(8, 33).func_228303_a_(3.0F, -9.0F, 2.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(4, 33).func_228303_a_(2.0F, -9.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(30, 16).func_228303_a_(2.0F, -9.0F, 3.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(12, 33).func_228303_a_(-3.0F, -9.0F, 2.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(6, 33).func_228303_a_(-4.0F, -9.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			ghostthings.func_78784_a(32, 17).func_228303_a_(-4.0F, -9.0F, 3.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 0.0F, 0.0F);
			setRotationAngle(leftarm, -1.309F, 0.0F, 0.0F);
			leftarm.func_78784_a(24, 24).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Parts are drawn with the given light and overlay only; the red, green, blue and
			// alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ghostthings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once; the head method below writes two of these same
		 * fields in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Turns the head toward the look direction (degrees to radians)
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cylavik:textures/shade_texture.png")));
			// Redraws the parent renderer's model through a render type bound to the same texture,
			// with a fixed packed light of 15728640 and full white colour, so this pass ignores
			// the scene lighting passed in.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F,
					1F, 1F);
		}
	}
}

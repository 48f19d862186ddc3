/*
 * Defines a hostile mob for the mod. initElements builds its EntityType and a spawn egg. init adds
 * it to one biome's monster spawn list and sets its ground placement rule. registerModels, on the
 * client only, binds a renderer that draws Modelice_canon with an extra additive glow pass. The
 * static entity field is the shared state: initElements sets it, and init, the spawn egg supplier
 * and the network constructor all read it, so initElements must run first.
 */
package mellevel.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import mellevel.EyesCaveModElements;
import mellevel.item.IcecanonItem;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@EyesCaveModElements.ModElement.Tag
public class IcyshooterEntity extends EyesCaveModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public IcyshooterEntity(EyesCaveModElements instance) {
		super(instance, 130);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent
		// through its @SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, clients track the mob within 64 blocks, and
		// position updates go out every 3 ticks with velocity included.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("icyshooter")
				.setRegistryName("icyshooter");
		// Both registrations are suppliers, so the static field and the spawn egg are read only
		// when the supplier is called, not here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("icyshooter"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked, but only the one keyed mellevel:ichyhill passes the
		// test below; every other biome is skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mellevel:ichyhill")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 3 and a group size of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		}
		// Placement is restricted to the ground, using the heightmap that ignores leaves, with
		// MobEntity::func_223315_a as the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.5 shadow and binds the same texture that GlowingLayer draws on
		// top.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelice_canon(), 0.5f) {
				{
					// This instance initializer attaches the glow layer once, when the renderer is
					// built.
					this.func_177094_a(new GlowingLayer(this));
				}

				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mellevel:textures/ice_canont.png");
				}
			};
		});
	}
	/**
	 * Combines melee and ranged attack goals, sends its ranged shots through IcecanonItem.shoot,
	 * and turns away several kinds of damage before they reach the superclass.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used for entities spawned from a network packet. It forwards the static entity type, so
		 * it only works after initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(IcyshooterEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			this.func_94061_f(false);
			this.func_110163_bv();
		}
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// On field_70715_bh, target choice runs in priority order: first whoever hurt the mob,
			// then the nearest player, then the nearest StonemanEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, StonemanEntity.CustomEntity.class, true, false));
			// The ranged goal moves at speed 1.25, fires at most once every 20 ticks and only
			// attacks within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returns false without calling the superclass when the damage comes from a thrown
		 * PotionEntity or matches either of two fixed DamageSource constants. All other damage
		 * goes through the normal path.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set to 0, 85 and 0 only if they already exist. The last
		 * one is registered when missing and then set to 1, so the unconditional call below never
		 * sees null.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		/**
		 * RangedAttackGoal calls this when it fires, and the distanceFactor argument is ignored.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			IcecanonItem.shoot(this, target);
		}
	}

	/**
	 * Renders the model a second time with additive blending and a fixed light value, then puts
	 * back the entity's own lighting and the GL state.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("mellevel:textures/ice_canont.png");
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			this.func_215333_a(GLOW_TEXTURE);
			// ONE/ONE blending adds this pass's colour onto what is already drawn, and alpha
			// testing is switched off so no texels are discarded.
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// The packed value is split into its low and high 16 bits: 61680 % 65536 gives
			// blockLight 61680, and 61680 / 65536 gives skyLight 0.
			int packedLight = 61680;
			int blockLight = packedLight % 65536;
			int skyLight = packedLight / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, blockLight, skyLight);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The true/false calls on func_191514_d wrap only the model render, so the flag does
			// not carry over into later drawing.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// Loads the entity's real packed light the same way, so rendering after this layer is
			// not drawn at the fixed value.
			packedLight = entityIn.func_70070_b();
			blockLight = packedLight % 65536;
			skyLight = packedLight / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, blockLight, skyLight);
			this.func_215334_a(entityIn);
			// Restoring depth mask, blending and alpha testing returns the GL state to what the
			// rest of the renderer expects.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		public boolean func_177142_b() {
			return false;
		}
	}
	/**
	 * A 128 by 128 texture model. head is the only root part, and the four legs are children of
	 * it.
	 */
	public static class Modelice_canon extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel wood_leg2;
		private final RendererModel wood_leg4;
		private final RendererModel wood_leg;
		private final RendererModel wood_leg3;

		public Modelice_canon() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			head = new RendererModel(this);
			// Sets the pivot point for head; the boxes below are placed relative to it.
			head.func_78793_a(0.0F, 22.0F, -5.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 26, -4.0175F, -11.0F, -13.0175F, 8, 6, 18, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 45, -5.014F, -12.0F, -2.014F, 10, 8, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 0, -6.0244F, -12.9895F, -6.0139F, 12, 10, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 26, -7.0175F, -13.9965F, -2.014F, 14, 12, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -7.0105F, -14.0035F, 1.986F, 14, 12, 14, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 14, -5.0314F, -11.9825F, -10.0139F, 10, 8, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 50, -5.0366F, -11.9772F, -13.0139F, 10, 8, 4, 0.0F, false));

			wood_leg2 = new RendererModel(this);
			wood_leg2.func_78793_a(0.0F, -3.0F, 2.0F);
			setRotationAngle(wood_leg2, -0.6109F, 0.0F, -1.2217F);
			// Attaching each leg as a child of head means head.func_78785_a draws it as well, and
			// the leg follows head's rotation.
			head.func_78792_a(wood_leg2);
			wood_leg2.field_78804_l.add(new ModelBox(wood_leg2, 44, 60, -0.425F, -0.1819F, 0.0017F, 1, 14, 7, 0.0F, false));

			wood_leg4 = new RendererModel(this);
			wood_leg4.func_78793_a(-10.0F, -6.0F, 0.0F);
			setRotationAngle(wood_leg4, 0.0F, 0.4363F, 0.9599F);
			head.func_78792_a(wood_leg4);
			wood_leg4.field_78804_l.add(new ModelBox(wood_leg4, 0, 62, 0.6042F, -8.1524F, 9.4782F, 1, 14, 7, 0.0F, false));

			wood_leg = new RendererModel(this);
			wood_leg.func_78793_a(0.0F, -3.0F, 0.0F);
			setRotationAngle(wood_leg, -0.6109F, 0.0F, 1.1345F);
			head.func_78792_a(wood_leg);
			wood_leg.field_78804_l.add(new ModelBox(wood_leg, 60, 60, -0.425F, -0.1819F, 0.0017F, 1, 14, 7, 0.0F, false));

			wood_leg3 = new RendererModel(this);
			wood_leg3.func_78793_a(1.0F, -2.0F, 7.0F);
			setRotationAngle(wood_leg3, 0.6109F, 0.0F, -1.2217F);
			head.func_78792_a(wood_leg3);
			wood_leg3.field_78804_l.add(new ModelBox(wood_leg3, 28, 50, -0.425F, -0.1819F, 0.0017F, 1, 14, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only head is drawn here, and its children come along with it.
			head.func_78785_a(scale);
		}
		/**
		 * Sets the x, y and z rotations in radians; for example, 0.6109 is about 35 degrees.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Divides degrees by 180/π to get radians, so a netHeadYaw of 90 becomes about 1.5708.
			// Because the legs are children of head, the whole model turns with it.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
		}
	}
}

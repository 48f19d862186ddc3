/*
 * Defines a hostile mob type, its spawn egg, a client-side renderer with a hand-built block model,
 * and the mob's behaviour. initElements builds the type and stores it in a static field that the
 * packet constructor, the egg supplier and the registry supplier all read, so it must run before
 * any of them. The mob passes its floored block position and world to three external procedures:
 * when it is damaged, when it dies, and on an update override. The hurt procedure runs before
 * damage from arrows, potions and three fixed sources is refused.
 */
package mellevel.entity;

import mellevel.EyesCaveModElements;
import mellevel.procedures.GreencrystalgolemEntityIsHurtProcedure;
import mellevel.procedures.GreencrystalgolemOnEntityTickUpdateProcedure;
import mellevel.procedures.RedcrystalgolemlootEntityDiesProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@EyesCaveModElements.ModElement.Tag
public class GreencrystalgolemEntity extends EyesCaveModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the packet constructor of CustomEntity passes this
	 * value straight on, so a spawn packet handled before then would hand null to the main
	 * constructor.
	 */
	public static EntityType entity = null;
	public GreencrystalgolemEntity(EyesCaveModElements instance) {
		super(instance, 75);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets the monster classification, velocity updates, tracking range 64, update
		// interval 3, a client factory for packet spawning and a 0.6 by 1.8 size; the built id and
		// the registry name use the same string.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("redcrystalgolem").setRegistryName("redcrystalgolem");
		// Both lists hold suppliers, so the static field is read when the supplier is called,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is given the same type object and the same registry name string as the entity.
		elements.items.add(()
				-> new SpawnEggItem(entity, -10066330, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("redcrystalgolem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each call to the factory builds a new renderer with its own
		// model instance and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelred_spirit_golem(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is returned for every instance, whatever entity is
					// passed in.
					return new ResourceLocation("mellevel:textures/red_spirit_golem_.png");
				}
			};
		});
	}
	/**
	 * The mob itself: it wires AI goals, sounds and attributes, and forwards position and world to
	 * procedures on damage, death and update.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; it ignores the packet and delegates with the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so retaliating against an attacker at 1 wins over
			// seeking the nearest player at 2.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Movement goals run in the second selector; melee at 3 outranks wandering, looking
			// around, swimming and leaping, which come after it in that order.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.8F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, so the argument is never used.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing beyond the parent call; it only passes the same three arguments
			// through.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by a vanilla id on every call, rather
			// than being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; every hit gives the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A fixed 1.0, independent of any entity state.
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Flooring gives the block the golem stands in, also on negative axes (-0.5 gives -1).
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			World world = this.field_70170_p;

			{
				// A fresh map is built on every call, with the keys x, y, z and world; the
				// coordinates are boxed as Integer.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// The procedure runs before the filtering below, so it fires even for hits that
				// are then refused.
				GreencrystalgolemEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// The check looks at the damage's direct entity; when a source has no entity,
			// instanceof is false and the checks fall through.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three are compared by identity with shared static DamageSource instances, so
			// only those exact objects are refused, not other sources of the same type.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Anything not refused above reaches the parent with the amount unchanged, and its
			// result is returned.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, and the loot procedure then gets the position
			// floored, so a negative coordinate such as -3.7 becomes -4.
			super.func_70645_a(source);
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			World world = this.field_70170_p;

			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// The dependency map matches the hurt handler's map, built from the position after
				// the parent call.
				RedcrystalgolemlootEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, and the procedure then gets a freshly floored position
			// on every call of this method.
			super.func_70030_z();
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			World world = this.field_70170_p;

			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				GreencrystalgolemOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}
	/**
	 * The model is built once per instance: seven parts, each with a pivot, an initial rotation
	 * and boxes, drawn at a shared scale and animated from the limb swing values.
	 */
	public static class Modelred_spirit_golem extends EntityModel<Entity> {

		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel mask;
		private final RendererModel arm0;
		private final RendererModel arm1;
		private final RendererModel leg0;
		private final RendererModel leg1;

		public Modelred_spirit_golem() {

			// These two 128 values set the texture size that the UV offsets of each ModelBox index
			// into.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new RendererModel(this);
			// Positions in every box are relative to this pivot, and 0.4363 radians is about 25
			// degrees of forward tilt.
			body.func_78793_a(0.0F, -4.0F, -4.0F);
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			// Each box takes a UV offset, a corner relative to the pivot, an integer size, an
			// inflation and a mirror flag; the next box's 0.5 inflation grows it half a unit on
			// each side.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 40, 23, -4.5F, 10.2113F, -2.5468F, 9, 5, 6, 0.5F, false));
			body.field_78804_l.add(new ModelBox(body, 33, 34, -5.0F, -1.6756F, 4.9847F, 12, 11, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 73, 55, -9.0F, -8.667F, -2.2087F, 2, 7, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 73, 42, 7.0F, -9.0474F, -3.0244F, 2, 7, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 23, 7.0F, -2.5402F, -0.9368F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 71, 35, -2.0F, 1.4999F, -7.0385F, 4, 4, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 58, 15, -5.0F, -1.8588F, 11.6904F, 12, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 23, -2.0F, 0.2349F, 12.113F, 6, 1, 1, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -3.0F, -5.0F);
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 23, -6.0F, -11.7412F, -4.5341F, 12, 10, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 47, 0, 3.0F, -11.5529F, -5.7956F, 3, 10, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -11.5529F, -5.7956F, 4, 10, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 41, -6.0F, -11.5529F, -5.7956F, 3, 10, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 58, 20, -6.0F, -2.5529F, -5.7956F, 12, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 53, -6.0F, -10.798F, -5.6569F, 12, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 62, 43, -7.0F, -6.7956F, -5.4471F, 1, 1, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 25, 6.0F, -6.7956F, -5.4471F, 1, 1, 9, 0.0F, false));

			mask = new RendererModel(this);
			mask.func_78793_a(0.0F, 0.0F, 0.0F);
			// mask holds no boxes and is attached as a child of head, so it follows head and draws
			// nothing itself.
			head.func_78792_a(mask);

			arm0 = new RendererModel(this);
			arm0.func_78793_a(0.0F, -3.0F, -4.0F);
			setRotationAngle(arm0, 0.0873F, 0.0F, 0.0F);
			arm0.field_78804_l.add(new ModelBox(arm0, 20, 52, 9.0F, -1.5038F, -3.0872F, 4, 30, 6, 0.0F, false));
			arm0.field_78804_l.add(new ModelBox(arm0, 50, 52, 13.0F, -1.0F, -2.0F, 1, 28, 4, 0.0F, false));

			arm1 = new RendererModel(this);
			// arm1 gets no setRotationAngle call, so its rotation stays at zero until the
			// animation method sets it.
			arm1.func_78793_a(0.0F, -2.0F, -3.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 41, -13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 40, 52, -14.0F, -2.0F, -2.0F, 1, 28, 4, 0.0F, false));

			leg0 = new RendererModel(this);
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			setRotationAngle(leg0, 0.4363F, 0.0F, 0.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 60, 60, -2.5F, 0.0F, 1.0F, 4, 10, 5, 0.0F, false));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			setRotationAngle(leg1, 0.4363F, 0.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 58, 0, -0.5F, 0.0F, 1.0F, 4, 10, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All parts share one scale; mask is left out here because head draws it as a child.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			arm0.func_78785_a(scale);
			arm1.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, so a caller must pass every axis, including zeros.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// headPitch arrives in degrees and the model wants radians; dividing by 180/PI turns
			// 30 degrees into about 0.524.
			head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// Legs swing with opposite signs so one moves forward as the other moves back, scaled
			// by limbSwingAmount so a still mob keeps its legs straight.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * 0.5F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * -0.5F * limbSwingAmount;
			// The added PI puts arm1 half a cycle out of phase with arm0, so at limbSwing = 0 the
			// factor is cos(PI) = -1 against arm0's +1.
			arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing = 0 and limbSwingAmount = 1, arm0 pitch is cos(0) = 1 while arm1 is
			// -1, swinging the arms opposite each other.
			arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The yaw lines reuse the pitch formulas, so at limbSwing = 0 and amount 1 the legs
			// turn 0.5 and -0.5, head roll is -0.3, and arm yaws are 0.6 and 0.5; all are 0 when
			// limbSwingAmount is 0. These assignments replace the leg and head angles the
			// constructor set, on every call.
			leg0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.3F) * 0.5F * limbSwingAmount;
			leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.3F) * -0.5F * limbSwingAmount;
			head.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.3F) * -0.3F * limbSwingAmount;
			arm0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.6F * limbSwingAmount;
			arm1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.3F) * 0.5F * limbSwingAmount;
		}
	}

}

/*
 * Defines a hostile humanoid mob as a mod element. initElements builds the EntityType into the
 * static entity field and queues supplier lambdas for the entity and its spawn egg. The
 * constructor subscribes the element to the mod event bus, so registerModels can attach a renderer
 * on the client. CustomEntity supplies goals, attributes, damage filtering and a death hook that
 * passes its block position to StonemanEntityDiesProcedure, while Modelstone_man draws six boxes
 * and swings them from limb and head inputs. Both CustomEntity constructors depend on the static
 * field, so initElements must run before any instance is built.
 */
package mellevel.entity;

import mellevel.EyesCaveModElements;
import mellevel.procedures.StonemanEntityDiesProcedure;

import java.util.HashMap;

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
public class StonemanEntity extends EyesCaveModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the registration lambdas and the packet
	 * constructor read it when they run, not when they are created.
	 */
	public static EntityType entity = null;
	public StonemanEntity(EyesCaveModElements instance) {
		super(instance, 14);
		// Without this registration, the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// func_206830_a and setRegistryName both receive "stoneman", the same name the spawn egg
		// item is registered under below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("stoneman").setRegistryName("stoneman");
		// The lambda reads entity when it is invoked; the assignment just above comes first, so
		// the supplier yields the built type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stoneman"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gives each render manager its own MobRenderer with a fresh Modelstone_man,
		// and the anonymous subclass returns one fixed texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelstone_man(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mellevel:textures/stone_man.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored: a client-side spawn builds the same entity from the static type,
		 * which is still null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are split between two selectors: field_70715_bh takes the player and
			// retaliation entries, and field_70714_bg takes the attack, wander, look and swim
			// entries. The integer orders each entry within its selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance, so the argument never affects the result.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused by returning false before super runs when func_76364_f() on the
			// source is an ArrowEntity or PotionEntity, or when the source is one of three
			// DamageSource constants. Constants are matched by reference, so only those shared
			// instances are blocked; every other source goes through the inherited handling with
			// the amount unchanged.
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
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure is called only after the inherited handling for
			// this call has finished.
			super.func_70645_a(source);
			// Flooring gives the block the stoneman stands in: -3.7 becomes -4.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			{
				// The procedure gets its inputs only through this string-keyed map: the floored
				// coordinates are boxed as Integer, and the world is the entity's own.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				StonemanEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the entity already has it, so a
			// missing one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, which guarantees that the unguarded set to
			// 5 below finds a non-null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	public static class Modelstone_man extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel rightArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;

		public Modelstone_man() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Each of the six parts holds one box. The two arms differ only in the sign of their
			// first func_78793_a argument and in the box x offset, so they mirror each other
			// across the body.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 36, 36, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 32, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Every part is drawn with the same scale.
			RendererModel[] modelParts = {head, body, leftArm, rightArm, leftLeg, rightLeg};
			for (RendererModel part : modelParts) {
				part.func_78785_a(scale);
			}
		}

		/**
		 * Writes the three angle fields directly; func_212844_a_ overwrites the same fields for
		 * the head, arms and legs on each call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At limbSwing 0 with limbSwingAmount 1, cos gives 1: rightLeg gets -1, leftLeg 1,
			// leftArm 1 and rightArm -1. A limbSwingAmount of 0 leaves every limb at 0. The legs
			// use factor 1.0 against the arms' 0.6662, so the legs cycle faster.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The added π puts this arm half a cycle behind the left arm, so the arms swing in
			// opposition; the legs' opposite signs do the same for the legs.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

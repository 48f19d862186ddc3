/*
 * Defines a swimming hostile mob as a mod element. initElements stores the EntityType in the
 * static entity field and queues the entity and spawn egg suppliers, init adds the type to the
 * MONSTER spawn lists of two biomes and registers its placement, and registerModels attaches a
 * renderer on the client. CustomEntity replaces the movement controller and path navigator in its
 * constructor, so movement goes through the overridden controller method, which steers yaw, speed
 * and vertical velocity toward the target. Modelstone_snapper draws three parts and sways only the
 * tail.
 */
package mellevel.entity;

import mellevel.EyesCaveModElements;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class StonesnapperEntity extends EyesCaveModElements.ModElement {
	/**
	 * Null until initElements runs; the constructors and suppliers read it when called, so
	 * registration must come before any instance or spawn entry is built.
	 */
	public static EntityType entity = null;
	public StonesnapperEntity(EyesCaveModElements instance) {
		super(instance, 86);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1.3f)
				.func_206830_a("stonesnapper").setRegistryName("stonesnapper");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stonesnapper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		boolean biomeCriteria = false;
		// biomeCriteria is reset for every biome, so a match on one never carries over to the
		// next. Only biomes whose registry key equals one of the two ids get the entry, and if
		// neither id is registered the loop adds nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mellevel:stoneland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mellevel:cavedesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one entry for this type, with the integers 15, 3 and 20, to the list
			// func_76747_a returns for MONSTER.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 3, 20));
		}
		// Placement is registered once, after the loop, whatever number of biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelstone_snapper(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mellevel:textures/stone_snapper_t.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, so a client-side spawn before
			// initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the tagged fluid, every call adds 0.005 to vertical
					// motion, whether or not a move is pending.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering applies only for a MOVE_TO action while func_75500_f() on the
					// navigator returns false; in every other case the speed is set to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// dy becomes the vertical share of the unit direction: a target offset of
						// (3, 4, 0) has length 5, so dy is 0.8, and the result always lies between
						// -1 and 1.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 of (dz, dx) in degrees, minus 90, gives the target yaw; for offset
						// (3, 4, 0) that is 0 - 90 = -90. The current yaw goes through
						// func_75639_a with 90.0F, and the body yaw is copied from the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// targetSpeed scales the controller's field_75645_e by the current value
						// of the field_111263_d attribute, which func_110147_ax sets to 1.
						float targetSpeed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), targetSpeed));
						// Vertical velocity gains speed × dy × 0.1 using the speed just set: at
						// speed 1 and dy 0.8 this adds 0.08, and a level target (dy 0) adds
						// nothing.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within field_70715_bh, retaliation at 2 is listed ahead of the player target finder
			// at 4; RandomSwimmingGoal gets speed 1.0D and 40 as its integer argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false on every call.
		 */
		public boolean func_96092_aw() {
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Uses the same guarded pattern as the other attributes: the first three are set to 1,
			// 5 and 0 only when present, and field_111264_e is registered if missing before its
			// unguarded set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}
	}

	public static class Modelstone_snapper extends EntityModel<Entity> {
		private final RendererModel jaws;
		private final RendererModel tail;
		private final RendererModel head;

		public Modelstone_snapper() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			jaws = new RendererModel(this);
			jaws.func_78793_a(0.0F, 24.0F, 0.0F);
			jaws.field_78804_l.add(new ModelBox(jaws, 0, 10, -3.0F, -1.0F, -5.0F, 6, 1, 6, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 15.0F, 0.0F);
			// The tail holds two boxes whose first size argument is 0, placed at x 1 and x -1 on
			// the same pivot as the head.
			tail.field_78804_l.add(new ModelBox(tail, 10, 12, 1.0F, 4.0F, 1.0F, 0, 5, 5, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 12, -1.0F, 4.0F, 1.0F, 0, 5, 5, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, 4.0F, -5.0F, 6, 4, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Parts are drawn in the order jaws, tail, head, each at the same scale.
			RendererModel[] modelParts = {jaws, tail, head};
			for (RendererModel part : modelParts) {
				part.func_78785_a(scale);
			}
		}

		/**
		 * Writes the three angle fields directly. Only the tail's field_78796_g is recomputed in
		 * func_212844_a_, so angles set here on jaws or head stay until they are changed again.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Only the tail moves: with limbSwing 0 and limbSwingAmount 0.5 it gets cos(0) × 0.5 =
			// 0.5, and a still entity (amount 0) holds it at 0. The head yaw and pitch arguments
			// are ignored.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

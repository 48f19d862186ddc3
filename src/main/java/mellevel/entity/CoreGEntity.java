/*
 * Registers a mob type, its spawn egg and a projectile type, and on the client binds a one-box
 * model renderer to the mob and a sprite renderer to the projectile. The constructor puts this
 * element on the mod event bus so that registerModels gets ModelRegistryEvent. initElements must
 * assign the static entity field before the egg supplier runs, because that supplier reads it. The
 * mob fires projectiles built from the type that Forge injects into arrow. In func_70645_a, after
 * the superclass call, it passes its floored block position and world to CoreGEntityDiesProcedure
 * in a map.
 */
package mellevel.entity;

import mellevel.EyesCaveModElements;
import mellevel.procedures.CoreGEntityDiesProcedure;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@EyesCaveModElements.ModElement.Tag
public class CoreGEntity extends EyesCaveModElements.ModElement {
	/**
	 * Stays null until initElements runs; the egg supplier and the packet constructor of
	 * CustomEntity both read it, so neither may run earlier.
	 */
	public static EntityType entity = null;
	/**
	 * Declared final and null, but Forge's ObjectHolder injection fills it once the
	 * "entitybulletcore_g" type registered in initElements exists; func_82196_d and the
	 * projectile's packet constructor depend on that.
	 */
	@ObjectHolder("mellevel:entitybulletcore_g")
	public static final EntityType arrow = null;
	public CoreGEntity(EyesCaveModElements instance) {
		super(instance, 93);
		// Without this registration the SubscribeEvent method below would never be called, and
		// neither renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The hitbox is 0.4 wide and 1.4 tall, and updates go out every 3 ticks. The custom client
		// factory lets the client build the mob from a spawn packet through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 1.4f)).func_206830_a("core_g").setRegistryName("core_g");
		// The list holds suppliers, so registration code reads the built type later rather than at
		// this call.
		elements.entities.add(() -> entity);
		// The egg is built lazily, by which time entity has already been assigned above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16764109, -16764160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("core_g"));
		// This type is not kept in a field; the code reaches it only through the arrow holder. It
		// updates every tick, against every 3 for the mob.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcore_g").setRegistryName("entitybulletcore_g"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each class gets a factory that builds a renderer from the render manager.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgreen_core_entity(), 0.5f) {
				// Every instance draws with the same texture, whatever entity is passed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mellevel:textures/green_core_entity_t.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// The sprite renderer draws the item stack that the projectile returns from
			// func_184543_l.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * The packet's contents are not read; the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(CoreGEntity.entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals share priority 1 in field_70714_bg, and the targeting goals
			// sit in field_70715_bh at priorities 2 and 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Chooses the nearest MonsterEntity as target, with both the sight check and the
			// nearby-only option turned off.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// Moves at speed 1.25, fires at most once every 20 ticks and attacks only within 10
			// blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Flooring gives the block the entity stands in, so a position of -0.5 becomes -1.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			World world = this.field_70170_p;
			{
				// A new map is built on each call, and the procedure looks up its values by the
				// keys "x", "y", "z" and "world".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				CoreGEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the base attributes are registered; each later
			// set is guarded, so an attribute that is missing is skipped rather than failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// creature entities have no attack damage attribute by default
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Cannot be null here, because the line above registers this attribute when it is
			// absent.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The mob is passed as shooter, so the projectile starts from the mob's position, and
			// entityarrow.field_70163_u in the aim below reads from it.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(CoreGEntity.arrow, this, field_70170_p);
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// targetY aims 1.1 below the target's eye height, and the vertical part adds 0.2 of
			// the horizontal distance to lift the arc over the drop. For example, dx = 3 and dz = 4
			// give a horizontal distance of 5, which adds 1.0 to the height. The shot uses speed
			// 1.6 and spread 12.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// Nothing is fired until the projectile is added to the world.
			field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * On a dedicated server Forge strips only the IRendersAsItem interface, so the class itself
	 * still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the mob's packet constructor, this one ignores the packet and relies on the
			// injected holder.
			super(CoreGEntity.arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client use the custom client factory and
			// build this class through its packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only and read by the sprite renderer; returns a new one-item stack of the
			// same block on each call.
			return new ItemStack(Blocks.field_150480_ab, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Returns a new stack of the same block as func_184543_l, built fresh on each call.
			return new ItemStack(Blocks.field_150480_ab, 1);
		}
	}

	/**
	 * One part, head, holds the single box, and func_212844_a_ turns it to match the entity's head
	 * angles.
	 */
	public static class Modelgreen_core_entity extends EntityModel<Entity> {
		private final RendererModel head;
		public Modelgreen_core_entity() {
			// The texture sheet is 32 by 32, and the box takes its UVs from 0,0.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new RendererModel(this);
			// The pivot sits 24 units down, and the box's offsets are relative to it: a 5-cube
			// from (-2, -17, -3) spans x -2 to 3, y -17 to -12 and z -3 to 2.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -17.0F, -3.0F, 5, 5, 5, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only head is drawn, scaled by the factor the renderer passes in.
			head.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571; the
			// pitch line works the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

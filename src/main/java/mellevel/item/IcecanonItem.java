/*
 * Registers an arrow-like projectile type and a client sprite renderer for it, and provides shoot,
 * which fires it. The entity supplier queued in initElements is built only at the entity registry
 * event. After that the object holder fills arrow, which both shoot and the packet constructor
 * read. The nested entity sends Forge's spawn packet, so clients rebuild it through the custom
 * client factory.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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

/**
 * Registers the ice cannon's projectile, which the icy shooter fires through shoot.
 */
@EyesCaveModElements.ModElement.Tag
public class IcecanonItem extends EyesCaveModElements.ModElement {
	/**
	 * Null until the entity registry event has run, so shoot and client spawning work only after
	 * it.
	 */
	@ObjectHolder("mellevel:entitybulleticecanon")
	public static final EntityType arrow = null;
	public IcecanonItem(EyesCaveModElements instance) {
		super(instance, 131);
		// Without this, registerModels never receives the model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The main factory uses the (type, world) constructor and the custom client factory uses
		// the packet one.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleticecanon").setRegistryName("entitybulleticecanon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Fires one projectile from the entity's eyes at the target, with speed 1.6 and spread 12,
	 * aimed a little above the target as Core G aims.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's field_70163_u plus func_70047_e minus 1.1, and it is
		// compared below with the projectile's own field_70163_u.
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The added lift is 0.2 times func_76133_a of the squared horizontal distance, so it
		// depends on range: with dx 3 and dz 4 the argument is 25.
		entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entity.field_70170_p.func_217376_c(entityarrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from arrow.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150432_aD, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150432_aD, 1);
		}
	}
}

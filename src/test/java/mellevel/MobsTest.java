/*
 * Spawns the mod's mobs in ModTest's per-test world, drives them with the game's calls, and checks
 * drops, lightning, damage rules, attributes, biome spawns, swimming, ranged shots, textures and
 * model pose. Drop and projectile checks filter world.entities, so the looping tests clear it each
 * round to keep earlier entities out of the count. Rendering goes through render, which finds the
 * mod's renderer by entity class and records bound textures in a fresh EntityRendererManager.
 */
package mellevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import mellevel.entity.CoreGEntity;
import mellevel.entity.GreencrystalgolemEntity;
import mellevel.entity.IcyshooterEntity;
import mellevel.entity.StonemanEntity;
import mellevel.entity.StonesnapperEntity;
import mellevel.item.BluecristalshardItem;
import mellevel.item.IcecanonItem;
import mellevel.item.RedspiritoreItem;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest extends ModTest {
	/**
	 * Passes only for a stack of exactly one of the item, a pickup delay of 10, and a position
	 * exactly equal to the given whole numbers, compared as boxed Doubles.
	 */
	private void assertDrop(ItemEntity drop, Item item, int x, int y, int z) {
		assertSame(item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(10, drop.pickupDelay);
		assertEquals(Arrays.asList((double) x, (double) y, (double) z), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
	}

	@Test
	public void coreGAndTheStonemanDropTheirItemInTheBlockTheyDieIn() {
		// From x -3.7 and z -0.5 the drop is expected at -4, 64, -1, each coordinate floored to
		// the block the mob died in.
		LivingEntity coreG = spawn(CoreGEntity.entity, -3.7, 64, -0.5);
		coreG.func_70097_a(DamageSource.field_76377_j, 100);
		assertDrop(drops().get(0), BluecristalshardItem.item, -4, 64, -1);
		// Likewise 64.2 floors to 64 and -3.7 to -4.
		LivingEntity stoneman = spawn(StonemanEntity.entity, -0.5, 64.2, -3.7);
		stoneman.func_70097_a(DamageSource.field_76377_j, 100);
		assertDrop(drops().get(1), Blocks.field_150348_b.func_199767_j(), -1, 64, -4);
		assertEquals(2, drops().size());
	}

	@Test
	public void theGolemCallsLightningWhenHurtAndPutsOutFireOnItsTick() {
		LivingEntity golem = spawn(GreencrystalgolemEntity.entity, -1.5, 64, -2.5);
		// A hit of 1 must be accepted and leave a lightning bolt in the world.
		assertTrue(golem.func_70097_a(DamageSource.field_76377_j, 1));
		LightningBoltEntity bolt = (LightningBoltEntity) world.entities.stream().filter(e -> e instanceof LightningBoltEntity).findFirst().get();
		assertFalse(bolt.effectOnly);
		// The bolt lands at the golem's spawn position -1.5, 64, -2.5 floored to -2, 64, -3.
		assertEquals(Arrays.asList(-2.0, 64.0, -3.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
		// Fire goes into that block and into the neighbouring block -1, 64, -2.
		world.func_180501_a(new BlockPos(-2, 64, -3), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 64, -2), Blocks.field_150480_ab.func_176223_P(), 3);
		golem.func_70030_z();
		// After one tick only the golem's own block is air again; the neighbour's fire staying
		// shows the tick clears that one block alone.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(-2, 64, -3)).func_177230_c());
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(-1, 64, -2)).func_177230_c());
	}

	@Test
	public void theKilledGolemDropsLootFromItsTable() {
		// The sizes of the four batches of the first branch (any of which may drop), and of the other branch.
		Set<Integer> totals = new HashSet<>(Arrays.asList(0, 27));
		// The 16 masks pick every subset of the four batch sizes by bit: mask 5, with bits 0 and 2
		// set, gives 13 + 24 = 37.
		for (int mask = 0; mask < 16; mask++)
			totals.add((mask & 1) * 13 + (mask >> 1 & 1) * 19 + (mask >> 2 & 1) * 24 + (mask >> 3 & 1) * 26);
		List<Item> table = Arrays.asList(Items.field_151044_h, Blocks.field_150348_b.func_199767_j(), Items.field_151042_j, Items.field_151045_i,
				RedspiritoreItem.item, BluecristalshardItem.item);
		// Loot is random, so twenty kills sample it; clearing the world each round keeps drops()
		// to one golem's items.
		for (int i = 0; i < 20; i++) {
			world.entities.clear();
			LivingEntity golem = spawn(GreencrystalgolemEntity.entity, -3.5, 64, -2.5);
			// 1000 exceeds the golem's 800 health, so this hit kills it.
			golem.func_70097_a(DamageSource.field_76377_j, 1000);
			assertTrue(totals.contains(drops().size()));
			for (ItemEntity drop : drops()) {
				assertTrue(table.contains(drop.func_92059_d().func_77973_b()));
				// Each drop must sit at -4, 64, -3, the floored spawn position.
				assertDrop(drop, drop.func_92059_d().func_77973_b(), -4, 64, -3);
			}
		}
	}

	@Test
	public void damageRulesRefuseSomeSourcesAndKillAtZeroHealth() {
		PlayerEntity player = player(0, 64, 0, Items.field_151045_i);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, player), player), potion = DamageSource.func_76354_b(new PotionEntity(world, player), player);
		// Each row pairs a mob type with the sources it must refuse; the icy shooter's list lacks
		// the arrow because that is the hit it must accept below.
		Object[][] mobs = {{GreencrystalgolemEntity.entity, Arrays.asList(arrow, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b)},
				{IcyshooterEntity.entity, Arrays.asList(potion, DamageSource.field_76379_h, DamageSource.field_76367_g)},
				{StonemanEntity.entity, Arrays.asList(arrow, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e)}};
		for (Object[] mob : mobs) {
			LivingEntity entity = spawn((EntityType<?>) mob[0], 5, 64, 5);
			float health = entity.func_110143_aJ();
			// Every refused source must return false, and the exact health check after the loop
			// shows none of them did damage.
			for (Object refused : (List<?>) mob[1])
				assertFalse(entity.func_70097_a((DamageSource) refused, 5));
			assertEquals(health, entity.func_110143_aJ(), 0);
			// The icy shooter takes the player's arrow and the others the source built from the
			// player alone; exactly 5 must come off.
			assertTrue(entity.func_70097_a(mob[0] == IcyshooterEntity.entity ? arrow : DamageSource.func_76358_a(player), 5));
			assertEquals(health - 5, entity.func_110143_aJ(), 0);
			// field_70729_aU stays false while health remains and turns true after damage equal to
			// the starting health.
			assertFalse(entity.field_70729_aU);
			entity.func_70097_a(DamageSource.field_76377_j, health);
			assertTrue(entity.field_70729_aU);
		}
	}

	@Test
	public void eachMobHasTheAttributesItSets() {
		// Rows list expected values in this attribute order after the type, e.g. the golem's
		// 800.0, 0.2, 0.0, 5.0.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e};
		Object[][] mobs = {{CoreGEntity.entity, 1.0, 0.0, 0.0, 1.0}, {GreencrystalgolemEntity.entity, 800.0, 0.2, 0.0, 5.0}, {IcyshooterEntity.entity, 85.0, 0.0, 0.0, 1.0},
				{StonemanEntity.entity, 70.0, 0.1, 0.0, 5.0}, {StonesnapperEntity.entity, 5.0, 1.0, 0.0, 3.0}};
		for (Object[] mob : mobs) {
			LivingEntity entity = spawn((EntityType<?>) mob[0], 0, 64, 0);
			// Values compare as boxed objects with equals, so a row holding 800 as an int instead
			// of 800.0 would fail.
			for (int i = 0; i < attributes.length; i++)
				assertEquals(mob[i + 1], entity.func_110148_a(attributes[i]).func_111126_e());
			// A fresh mob's health must equal its first attribute value.
			assertEquals((double) mob[1], entity.func_110143_aJ(), 0);
		}
	}

	@Test
	public void theIcyShooterAndTheStonesnapperSpawnInTheirBiomes() {
		// Row order is biome name, mob type, weight, then minimum and maximum group size.
		Object[][] biomes = {{"mellevel:ichyhill", IcyshooterEntity.entity, 3, 1, 3}, {"mellevel:stoneland", StonesnapperEntity.entity, 15, 3, 20},
				{"mellevel:cavedesert", StonesnapperEntity.entity, 15, 3, 20}};
		for (Object[] biome : biomes) {
			List<Biome.SpawnListEntry> spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation((String) biome[0])).func_76747_a(EntityClassification.MONSTER);
			assertEquals(1, spawns.size());
			// subList(1, 5) drops the name so the rest lines up with the single entry's fields.
			assertEquals(Arrays.asList(biome).subList(1, 5),
					Arrays.asList(spawns.get(0).entityType, spawns.get(0).itemWeight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
		}
		// Plains, also registered by ModTest, must get no monster entries.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains")).func_76747_a(EntityClassification.MONSTER).isEmpty());
		for (EntityType<?> type : new EntityType<?>[]{IcyshooterEntity.entity, StonesnapperEntity.entity}) {
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type).placementType);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.REGISTRY.get(type).heightmapType);
		}
	}

	@Test
	public void theStonesnapperSwimsTowardsItsTarget() {
		MobEntity snapper = spawn(StonesnapperEntity.entity, 0, 64, 0);
		snapper.eyesFluid = FluidTags.field_206959_a;
		// The target lies 10 up and 10 along -z from the snapper at 0, 64, 0, at speed factor 1.
		snapper.func_70661_as().func_75492_a(0, 74, -10, 1);
		MovementController controller = snapper.func_70605_aq();
		controller.func_75642_a(0, 74, -10, 1);
		controller.func_75641_c();
		// The target lies 180 degrees round; the turn stops at 90.
		assertEquals(270, (snapper.field_70177_z % 360 + 360) % 360, 1e-4);
		assertEquals(snapper.field_70177_z, snapper.field_70761_aq, 0);
		assertEquals(0.125, snapper.func_70689_ay(), 1e-6);
		// sqrt(0.5) matches the rise over the straight distance to the target, 10 / sqrt(10² +
		// 10²) ≈ 0.7071, giving 0.005 + 0.125 × 0.7071 × 0.1 ≈ 0.01384.
		assertEquals(0.005 + 0.125 * Math.sqrt(0.5) * 0.1, snapper.func_213322_ci().field_72448_b, 1e-6);
		MobEntity idle = spawn(StonesnapperEntity.entity, 0, 64, 0);
		// With no move target, one controller tick must bring the 0.5 speed set here down to 0 and
		// add no vertical motion.
		idle.func_70659_e(0.5F);
		idle.func_70605_aq().func_75641_c();
		assertEquals(0, idle.func_70689_ay(), 0);
		assertEquals(0, idle.func_213322_ci().field_72448_b, 0);
	}

	@Test
	public void rangedAttacksShootTheirProjectileAtTheTarget() {
		LivingEntity target = spawn(StonemanEntity.entity, 10, 64, 0);
		for (EntityType<?> shooterType : new EntityType<?>[]{IcyshooterEntity.entity, CoreGEntity.entity}) {
			// Clearing also drops the target from the entity list, but the object still serves as
			// target, and the first round's shot stays out of the second count.
			world.entities.clear();
			LivingEntity shooter = spawn(shooterType, 0, 64, 0);
			((IRangedAttackMob) shooter).func_82196_d(target, 1);
			List<Entity> shots = world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).collect(Collectors.toList());
			assertEquals(1, shots.size());
			AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
			assertSame(shooterType == CoreGEntity.entity ? CoreGEntity.arrow : IcecanonItem.arrow, shot.func_200600_R());
			assertSame(shooter, shot.func_212360_k());
			// The shot must head along +x toward the target: above 1 along x, under 0.5 either way
			// along z.
			assertTrue(shot.func_213322_ci().field_72450_a > 1);
			assertTrue(Math.abs(shot.func_213322_ci().field_72449_c) < 0.5);
		}
	}

	// Renders the entity with the renderer the mod registered for its class.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private EntityRenderer<?> render(Entity entity, EntityRendererManager manager) {
		// Keyed by runtime class; raw types let it render an entity whose type parameter is
		// unknown here.
		EntityRenderer renderer = RenderingRegistry.entityRenderers.get(entity.getClass()).createRenderFor(manager);
		renderer.func_76986_a(entity, 0, 0, 0, 0, 1);
		return renderer;
	}

	@Test
	public void eachMobIsRenderedWithItsModelAndTexture() {
		Object[][] mobs = {{CoreGEntity.entity, "green_core_entity_t"}, {GreencrystalgolemEntity.entity, "red_spirit_golem_"}, {IcyshooterEntity.entity, "ice_canont"},
				{StonemanEntity.entity, "stone_man"}, {StonesnapperEntity.entity, "stone_snapper_t"}};
		for (Object[] mob : mobs) {
			ResourceLocation texture = new ResourceLocation("mellevel:textures/" + mob[1] + ".png");
			// A fresh manager per mob keeps boundTextures to this one render, and its bindTexture
			// fails on a PNG missing from the classpath.
			EntityRendererManager manager = new EntityRendererManager();
			render(spawn((EntityType<?>) mob[0], 0, 64, 0), manager);
			List<ResourceLocation> bound = manager.boundTextures;
			// the icy shooter's glowing layer binds its texture again
			assertEquals(mob[0] == IcyshooterEntity.entity ? Arrays.asList(texture, texture) : Arrays.asList(texture), bound);
		}
		// A throwaway instance of each projectile type gives the class the registry is keyed by.
		for (EntityType<?> projectile : new EntityType<?>[]{CoreGEntity.arrow, IcecanonItem.arrow})
			assertTrue(RenderingRegistry.entityRenderers.get(projectile.func_200721_a(world).getClass()).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		// Seven registrations in all: the five mobs and the two projectiles.
		assertEquals(7, RenderingRegistry.entityRenderers.size());
	}

	/**
	 * Sets field_70721_aZ to 1, renders so the model is posed from it, then reads the named part's
	 * field_78795_f by reflection.
	 */
	private float swing(EntityType<?> type, String part) throws Exception {
		LivingEntity mob = spawn(type, 0, 64, 0);
		mob.field_70721_aZ = 1;
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) render(mob, new EntityRendererManager());
		// getDeclaredField sees only fields declared on the model's own class, so a wrong part
		// name throws.
		Field field = renderer.func_217764_d().getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((RendererModel) field.get(renderer.func_217764_d())).field_78795_f;
	}

	@Test
	public void theGolemsArmsAndTheStonemansLegsSwingOppositeEachOther() throws Exception {
		// The golem's arms and the stoneman's legs must come out equal and opposite, with the
		// golem's first arm and the stoneman's left leg positive.
		assertEquals(1, swing(GreencrystalgolemEntity.entity, "arm0"), 1e-6);
		assertEquals(-1, swing(GreencrystalgolemEntity.entity, "arm1"), 1e-6);
		assertEquals(-1, swing(StonemanEntity.entity, "rightLeg"), 1e-6);
		assertEquals(1, swing(StonemanEntity.entity, "leftLeg"), 1e-6);
	}
}

/*
 * Base for the mod tests: loadMod runs before any test of each subclass, and the helpers create
 * entities in the test's own world, equip a player, and collect dropped items from that world's
 * entity list in list order.
 */
package mellevel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once in the stand-in host, as a client, with the biomes that the game would
 * hold for the mod's natural spawns, and gives each test a fresh server world.
 */
public abstract class ModTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets a new world.
	 */
	protected final ServerWorld world = new ServerWorld();

	@BeforeClass
	public static void loadMod() throws Exception {
		// Biomes are registered only while Launcher.mod is still null, so a second test class in
		// the same JVM does not register them again; load runs each time.
		if (Launcher.mod == null)
			for (String biome : new String[]{"mellevel:ichyhill", "mellevel:stoneland", "mellevel:cavedesert", "minecraft:plains"})
				ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		Launcher.load(true);
	}

	protected static <T extends Entity> T place(T entity, double x, double y, double z) {
		// Sets the position first, then adds the entity to its own world, which for spawn is this
		// test's world.
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_217376_c(entity);
		return entity;
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		return place((T) type.func_200721_a(world), x, y, z);
	}

	protected PlayerEntity player(double x, double y, double z, Item held) {
		PlayerEntity player = place(new PlayerEntity(world), x, y, z);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 1));
		return player;
	}

	protected List<ItemEntity> drops() {
		return world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> (ItemEntity) entity).collect(Collectors.toList());
	}
}

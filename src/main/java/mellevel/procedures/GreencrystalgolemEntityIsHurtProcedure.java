/*
 * Takes the position and world from the dependency map and, on a ServerWorld only, adds a new
 * lightning bolt there through func_217468_a.
 */
package mellevel.procedures;

import mellevel.EyesCaveModElements;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Calls lightning down where the crystal golem is hurt; the golem itself refuses lightning damage.
 */
@EyesCaveModElements.ModElement.Tag
public class GreencrystalgolemEntityIsHurtProcedure extends EyesCaveModElements.ModElement {
	public GreencrystalgolemEntityIsHurtProcedure(EyesCaveModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The four keys are checked in order, and the first missing one is logged before
		// returning, so partial input never causes a strike.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GreencrystalgolemEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GreencrystalgolemEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GreencrystalgolemEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GreencrystalgolemEntityIsHurt!");
			return;
		}
		// The int casts need Integer values; any other boxed number throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On any other World, such as a client one, nothing is spawned.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
		}
	}
}

/*
 * Checks that x, y, z and world are all present, then spawns one item entity carrying
 * BluecristalshardItem.item at those block coordinates.
 */
package mellevel.procedures;

import mellevel.EyesCaveModElements;
import mellevel.item.BluecristalshardItem;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Drops one blue crystal shard where Core G dies.
 */
@EyesCaveModElements.ModElement.Tag
public class CoreGEntityDiesProcedure extends EyesCaveModElements.ModElement {
	public CoreGEntityDiesProcedure(EyesCaveModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in order, and the first missing one is named in the log before
		// returning with no drop.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CoreGEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CoreGEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CoreGEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CoreGEntityDies!");
			return;
		}
		// Each value must be an Integer; the int cast unboxes it, and any other boxed type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The drop is made only when field_72995_K is false; otherwise the call does nothing.
		if (!world.field_72995_K) {
			// The holder is read at call time, so this must run after item registration has filled
			// it.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BluecristalshardItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}

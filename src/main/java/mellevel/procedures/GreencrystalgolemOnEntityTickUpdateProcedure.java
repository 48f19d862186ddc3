/*
 * Looks at the block at the given position and, when it is Blocks.field_150480_ab, sets it to the
 * default state of Blocks.field_150350_a with flag 3.
 */
package mellevel.procedures;

import mellevel.EyesCaveModElements;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Puts out fire in the block the crystal golem stands in.
 */
@EyesCaveModElements.ModElement.Tag
public class GreencrystalgolemOnEntityTickUpdateProcedure extends EyesCaveModElements.ModElement {
	public GreencrystalgolemOnEntityTickUpdateProcedure(EyesCaveModElements instance) {
		super(instance, 77);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If any of the four keys is missing, a message is logged and no block changes.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GreencrystalgolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GreencrystalgolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GreencrystalgolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GreencrystalgolemOnEntityTickUpdate!");
			return;
		}
		// The values must be Integers for these unboxing casts to succeed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the one block at x, y, z is checked, not its neighbours. There is no side check, so
		// this runs wherever it is called.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

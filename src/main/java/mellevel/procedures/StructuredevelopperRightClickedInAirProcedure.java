/*
 * Reads a position and world from the dependency map and sets the block one below y to the default
 * state of Blocks.field_150348_b, but only when that block is Blocks.field_150350_a.
 */
package mellevel.procedures;

import mellevel.EyesCaveModElements;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Puts stone under the spot where the structure developer was used in air, if that block is air.
 */
@EyesCaveModElements.ModElement.Tag
public class StructuredevelopperRightClickedInAirProcedure extends EyesCaveModElements.ModElement {
	public StructuredevelopperRightClickedInAirProcedure(EyesCaveModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key is logged and the world stays unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StructuredevelopperRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StructuredevelopperRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StructuredevelopperRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StructuredevelopperRightClickedInAir!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// In the tests, a player at -2.5, 64, -3.7 gets stone at -3, 63, -4, one below y. A block
		// that is not Blocks.field_150350_a is left as it is, and the int casts require Integer
		// values.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150348_b.func_176223_P(), 3);
		}
	}
}

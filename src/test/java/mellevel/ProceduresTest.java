/*
 * Calls each procedure's static executeProcedure through reflection with a dependency map lacking
 * one key at a time, captures System.err per call, and expects exactly the missing-dependency
 * message. It then checks that the world and the player show no effect of any call.
 */
package mellevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

public class ProceduresTest extends ModTest {
	@Test
	public void aProcedureWithoutOneOfItsKeysSaysSoAndChangesNothing() throws Exception {
		List<String> byEntity = Arrays.asList("BluecristalsSwordMobIsHitWithTool", "BrownherbsoupFoodEaten", "FernherbsoupFoodEaten", "RainbowsoupFoodEaten");
		List<String> byPlace = Arrays.asList("StructuredevelopperRightClickedInAir", "StructuredevelopperRightClickedOnBlock", "CoreGEntityDies", "StonemanEntityDies",
				"GreencrystalgolemEntityIsHurt", "GreencrystalgolemOnEntityTickUpdate", "RedcrystalgolemlootEntityDies");
		List<String> all = new ArrayList<>(byEntity);
		all.addAll(byPlace);
		PlayerEntity player = player(0, 64, 0, Items.field_151045_i);
		// Clearing removes the player too, so the final isEmpty sees anything a procedure adds.
		world.entities.clear();
		// Fire at 64, 64, 64, the coordinates given as x, y and z, shows whether a procedure
		// touched that block.
		world.func_180501_a(new BlockPos(64, 64, 64), Blocks.field_150480_ab.func_176223_P(), 3);
		PrintStream err = System.err;
		try {
			for (String procedure : all) {
				List<String> keys = byEntity.contains(procedure) ? Arrays.asList("entity") : Arrays.asList("x", "y", "z", "world");
				// Each key is left out in turn: entity procedures run once with an empty map, the
				// others four times, each with three of x, y, z and world.
				for (String missing : keys) {
					HashMap<String, Object> dependencies = new HashMap<>();
					for (String key : keys)
						if (!key.equals(missing))
							dependencies.put(key, key.equals("entity") ? player : key.equals("world") ? world : (Object) 64);
					ByteArrayOutputStream printed = new ByteArrayOutputStream();
					System.setErr(new PrintStream(printed, true));
					// The class name is the procedure name plus "Procedure" in
					// mellevel.procedures.
					Class.forName("mellevel.procedures." + procedure + "Procedure").getMethod("executeProcedure", HashMap.class).invoke(null, dependencies);
					assertEquals("Failed to load dependency " + missing + " for procedure " + procedure + "!", printed.toString().trim());
				}
			}
		} finally {
			// Restores System.err even when an assertion above fails.
			System.setErr(err);
		}
		assertTrue(world.entities.isEmpty());
		for (Effect effect : new Effect[]{Effects.field_76421_d, Effects.field_76428_l, Effects.field_76424_c, Effects.field_76439_r})
			assertNull(player.func_70660_b(effect));
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(64, 64, 64)).func_177230_c());
		// Air must stay above and below the fire.
		for (int y : new int[]{63, 65})
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(64, y, 64)).func_177230_c());
	}
}

/*
 * Spawns a random set of single-count item entities at one integer position in a world, reading
 * that position and the world from a string-keyed map. The class is tied to EyesCaveModElements as
 * a ModElement through its tag and constructor, while the static executeProcedure does all the
 * work and keeps no state between calls. Control passes through four presence checks and then an
 * 80% roll. That roll picks either a branch of four independently rolled batches or a fallback
 * batch with its own 50% roll. Every drop repeats the same steps: check field_72995_K, build a
 * one-count ItemStack, call func_174867_a with 10, then pass the entity to func_217376_c.
 */
package mellevel.procedures;

import mellevel.EyesCaveModElements;
import mellevel.item.BluecristalshardItem;
import mellevel.item.RedspiritoreItem;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * The class has no fields, and executeProcedure is static and never touches an instance, so the
 * drops can run without this class being constructed.
 */
@EyesCaveModElements.ModElement.Tag
public class RedcrystalgolemlootEntityDiesProcedure extends EyesCaveModElements.ModElement {
	/**
	 * Forwards the shared EyesCaveModElements instance and the fixed value 80 to the ModElement
	 * constructor; this class keeps no copy of either.
	 */
	public RedcrystalgolemlootEntityDiesProcedure(EyesCaveModElements instance) {
		super(instance, 80);
	}

	/**
	 * Expects x, y and z mapped to Integer values and world mapped to a World. Other keys are
	 * ignored, and the map is only read, never changed. Nothing is returned; the whole effect is
	 * the entities handed to world. Each call draws fresh Math.random values, so two calls with
	 * the same map can drop different items.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for an absent key and for a key stored with a null value,
		// so both cases end here. The checks run in the order x, y, z, world and each returns at
		// once. When several keys are missing, only the first is reported, and no roll or spawn
		// takes place.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RedcrystalgolemlootEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RedcrystalgolemlootEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RedcrystalgolemlootEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RedcrystalgolemlootEntityDies!");
			return;
		}
		// Casting an Object with (int) is a cast to Integer followed by unboxing, so each
		// coordinate must be stored as an Integer. A Double or Long throws ClassCastException
		// here, after the null checks have already passed. Example: 12 stored as an Integer gives
		// x = 12, but 12.0 stored as a Double fails instead of being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Null is already ruled out, but the value must still be a World, or this cast throws
		// ClassCastException before any drop is made.
		World world = (World) dependencies.get("world");
		// Math.random returns a double in [0, 1), so this test passes for 80% of draws. The else
		// if after this branch makes a second, separate draw, so the fallback batch fires with
		// probability 0.2 × 0.5 = 0.1, and in the other 0.1 of calls nothing drops. The branch
		// itself drops nothing when all four inner rolls fail: 0.8 × 0.3 × 0.4 × 0.5 × 0.5 =
		// 0.024. In total a call spawns nothing 12.4% of the time.
		if (Math.random() < 0.8) {
			// First batch, 70%: four each of field_151044_h, field_150348_b and field_151042_j,
			// plus one RedspiritoreItem.item, for 13 entities. It is the only batch here without
			// field_151045_i.
			if (Math.random() < 0.7) {
				{
					// The Math.random rolls sit outside these guards, so every roll is drawn even
					// when field_72995_K is true and each spawn after it is skipped.
					if (!world.field_72995_K) {
						// The int coordinates widen to double, so every drop in every batch starts
						// at the same whole-number point with no offset. Each ItemStack holds a
						// count of 1, so four drops of one item make four separate entities rather
						// than one stack of four.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						// func_174867_a gets its value before the entity is handed to world, so
						// the entity already carries the 10 when func_217376_c receives it. Every
						// spawn in the method uses the same 10.
						entityToSpawn.func_174867_a((int) 10);
						// Whatever func_217376_c returns is not read, so the method goes on to the
						// next drop in any case.
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// Expected count of field_151044_h per call: 0.8 × (0.7 × 4 + 0.6 × 6 +
						// 0.5 × 7 + 0.5 × 7) + 0.1 × 7 = 10.72 + 0.7 = 11.42. That is the highest
						// of the six item kinds.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// field_150348_b comes from Blocks rather than Items but goes through the
						// same ItemStack constructor. In every batch it comes right after the
						// field_151044_h drops and before the field_151042_j drops.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// Expected count of field_150348_b per call: 0.8 × (0.7 × 4 + 0.6 × 5 +
						// 0.5 × 6 + 0.5 × 6) + 0.1 × 6 = 9.44 + 0.6 = 10.04.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// Expected count of field_151042_j per call: 0.8 × (0.7 × 4 + 0.6 × 5 +
						// 0.5 × 7 + 0.5 × 7) + 0.1 × 7 = 10.24 + 0.7 = 10.94. This first batch
						// supplies 0.8 × 0.7 × 4 = 2.24 of that.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// Each batch ends its common items with exactly one
						// RedspiritoreItem.item. Firing batches stack, so up to four can drop in
						// this branch. The expected count per call is 0.8 × (0.7 + 0.6 + 0.5 +
						// 0.5) + 0.1 = 1.94.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RedspiritoreItem.item, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Second batch, 60%, rolled regardless of whether the first batch fired. It holds six
			// field_151044_h, five field_150348_b, five field_151042_j, one RedspiritoreItem.item
			// and two field_151045_i, for 19 entities.
			if (Math.random() < 0.6) {
				{
					// Because this roll is independent of the first, at least one of the first two
					// batches fires with chance 1 − 0.3 × 0.4 = 0.88 inside the 80% branch. Across
					// both branches a call spawns on average 0.8 × (0.7 × 13 + 0.6 × 19 + 0.5 × 24
					// + 0.5 × 26) + 0.1 × 27 = 36.4 + 2.7 = 39.1 entities.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// Reordering the drops inside a batch changes only the order in which
						// entities reach world, not the counts or the odds. The batch's single
						// roll has already been drawn before any of its blocks run.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// The RedspiritoreItem.item comes just before the field_151045_i drops
						// here and in each later batch, so every batch that carries field_151045_i
						// ends with it.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RedspiritoreItem.item, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// Expected count of field_151045_i per call: 0.8 × (0.6 × 2 + 0.5 × 3 +
						// 0.5 × 4) + 0.1 × 4 = 3.76 + 0.4 = 4.16. At most 2 + 3 + 4 = 9 can drop
						// in one call, all from the 80% branch.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// At least one field_151045_i drops with chance 0.8 × (1 − 0.4 × 0.5 ×
						// 0.5) + 0.1 = 0.8 × 0.9 + 0.1 = 0.82. This works because batches two to
						// four and the fallback all carry it.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Third batch, 50%: seven field_151044_h, six field_150348_b, seven field_151042_j,
			// one RedspiritoreItem.item and three field_151045_i, for 24 entities. If all four
			// batches fire, the total is 13 + 19 + 24 + 26 = 82 entities at one point.
			if (Math.random() < 0.5) {
				{
					// The third and fourth rolls share the 0.5 threshold. Within the 80% branch,
					// both fire 25% of the time, exactly one fires 50% of the time, and neither
					// fires 25% of the time.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// With this batch, the 80% branch can reach 13 + 19 + 24 = 56 entities
						// before the fourth roll is drawn. Resizing this batch moves the 82
						// ceiling by the same amount.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// There are seven field_151042_j here against five in the previous batch.
						// Each count is written out block by block, so changing a count means
						// adding or removing whole blocks, each repeating the same guard,
						// construction and func_174867_a step.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// At least one RedspiritoreItem.item drops with chance 0.8 × (1 − 0.3 ×
						// 0.4 × 0.5 × 0.5) + 0.1 = 0.8 × 0.97 + 0.1 = 0.876.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RedspiritoreItem.item, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// Three field_151045_i here, against two in the second batch and four in
						// the fourth. The count rises by one with each batch that carries it.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Fourth batch. It has the same 50% odds as the third but its own roll, so both,
			// either or neither can fire. It holds seven field_151044_h, one
			// BluecristalshardItem.item, six field_150348_b, seven field_151042_j, one
			// RedspiritoreItem.item and four field_151045_i, for 26 entities.
			if (Math.random() < 0.5) {
				{
					// This batch alone holds all six item kinds the method can drop. A call where
					// only this batch fires still yields one of each kind or more.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// This is the only BluecristalshardItem.item in the 80% branch. It sits
						// inside the run of field_151044_h drops, and the one after it brings that
						// item's count in this batch to 7, not 6.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BluecristalshardItem.item, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// Seven field_151042_j, as in the third batch. The third and fourth
						// batches differ only by the BluecristalshardItem.item and one more
						// field_151045_i, which is how 24 becomes 26.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RedspiritoreItem.item, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!world.field_72995_K) {
						// This is the last spawn of the 80% branch. Control then skips the else if
						// entirely, so the fallback batch never adds to these drops in the same
						// call.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (Math.random() < 0.5) {
			{
				// Reached only when the outer roll failed and this second draw is below 0.5, which
				// is 10% of calls overall. Unlike the 80% branch, this path has one all-or-nothing
				// roll. A call that fails the outer roll therefore spawns either 0 or 27 entities
				// with even odds, never a count in between.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				// This batch has two BluecristalshardItem.item, the most of any batch. Otherwise
				// it matches the fourth batch: seven field_151044_h, six field_150348_b, seven
				// field_151042_j, one RedspiritoreItem.item and four field_151045_i, for 27
				// entities, always all at once.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BluecristalshardItem.item, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					// At least one BluecristalshardItem.item drops with chance 0.8 × 0.5 + 0.1 =
					// 0.5, and the expected count is 0.8 × 0.5 × 1 + 0.1 × 2 = 0.6. The fallback
					// drops far fewer entities in total but more of this item.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BluecristalshardItem.item, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					// The fallback's 27 entities stay well under the 82 the 80% branch can reach.
					// Its share of the 39.1 mean per call is only 0.1 × 27 = 2.7.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					// This single RedspiritoreItem.item adds 0.1 to the 1.94 expected per call,
					// since this batch runs in 10% of calls and holds one.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(RedspiritoreItem.item, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				if (!world.field_72995_K) {
					// This is the last spawn of the method, and the call then returns. Any spawn
					// skipped by the field_72995_K guard is not tried again later, and the rolls
					// already drawn are spent.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}

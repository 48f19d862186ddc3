// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
// A path is the point that the navigator was last asked to reach; the stand-in finds no way there.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	private Vec3d target;
	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		// Unlike the game, stays false after the first move, even once the mob arrives.
		return target == null;
	}
}

// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177967_a(Direction face, int n) {
		return new BlockPos(x + face.x * n, y + face.y * n, z + face.z * n);
	}

	public BlockPos func_177972_a(Direction face) {
		return func_177967_a(face, 1);
	}

	public BlockPos func_177981_b(int n) {
		return func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	public BlockPos func_177977_b() {
		return func_177981_b(-1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		// Hashes in another order than the game, whose value is (y + z * 31) * 31 + x.
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString() {
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}
}

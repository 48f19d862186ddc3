// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	public Action field_188491_h = Action.WAIT;
	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	// The stand-in's mobs walk only where a controller of their own moves them.
	public void func_75641_c() {
	}

	// Turns from one angle towards another by at most the given number of degrees, the shorter way round.
	protected float func_75639_a(float from, float to, float max) {
		float turn = ((to - from) % 360 + 540) % 360 - 180;
		// Not wrapped into 0 to 360 here, unlike the game.
		return from + Math.max(-max, Math.min(max, turn));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}

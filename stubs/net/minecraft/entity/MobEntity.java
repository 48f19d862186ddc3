// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	// The stand-in runs no AI and despawns nothing.
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_217346_i(this);
	}

	// A mob spawns on a block that is not air.
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The game asks the block itself, and lets spawners skip the test.
		return !world.func_175623_d(pos.func_177977_b());
	}
}

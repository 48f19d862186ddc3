// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
	}
}

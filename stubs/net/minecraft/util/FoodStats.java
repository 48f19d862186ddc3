// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	/**
	 * Saturation is ignored here; the game also raises it.
	 */
	public void func_75122_a(int hunger, float saturationModifier) {
		foodLevel = Math.min(foodLevel + hunger, 20);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}
}

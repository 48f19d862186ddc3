// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int pickupDelay;
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}

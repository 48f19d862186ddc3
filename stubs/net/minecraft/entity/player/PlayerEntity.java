// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final FoodStats foodStats = new FoodStats();
	// Whether this player may change blocks, as the game mode and spawn protection decide in the game.
	public boolean allowEdit = true;
	public PlayerEntity(World world) {
		super(null, world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return allowEdit;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.func_77973_b().func_219967_s();
		foodStats.func_75122_a(food.func_221466_a(), food.func_221469_b());
		return super.func_213357_a(world, stack);
	}
}

// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, 2, properties);
	}
}

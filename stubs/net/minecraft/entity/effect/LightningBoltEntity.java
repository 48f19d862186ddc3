// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public final boolean effectOnly;
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(null, world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.effectOnly = effectOnly;
	}
}

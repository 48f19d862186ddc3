// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final Entity immediateSource;
	public DamageSource(String type) {
		this(type, null);
	}

	/**
	 * Drops the type name, which the game keeps.
	 */
	private DamageSource(String type, Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	/**
	 * Drops the shooter; the game keeps it as the true source.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", source);
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}
}

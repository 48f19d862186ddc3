// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Five attributes by name and default value, which carry no lower or upper bound here, unlike the
 * game's ranged attributes.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new Attribute("generic.maxHealth", 20);
	public static final IAttribute field_111263_d = new Attribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_111264_e = new Attribute("generic.attackDamage", 2);
	public static final IAttribute field_188790_f = new Attribute("generic.attackSpeed", 4);
	public static final IAttribute field_188791_g = new Attribute("generic.armor", 0);
	private static class Attribute implements IAttribute {
		private final String name;
		private final double defaultValue;
		Attribute(String name, double defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}

		@Override
		public String func_111108_a() {
			return name;
		}

		@Override
		public double func_111110_b() {
			return defaultValue;
		}
	}
}

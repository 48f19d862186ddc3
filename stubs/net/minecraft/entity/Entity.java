// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Holds position, rotation, age, world and motion as plain fields, with width and height read once
 * from the type.
 */
public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public int field_70173_aa;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	// The fluid the eyes are in; the stand-in's worlds hold no fluids, so a test sets it.
	public Tag<Fluid> eyesFluid;
	private final EntityType<?> type;
	private final float width, height;
	private Vec3d motion = Vec3d.field_186680_a;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		// A null type gives zero width and height here, while the game needs a type to read its
		// size from.
		width = type == null ? 0 : type.width;
		height = type == null ? 0 : type.height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public boolean func_82150_aj() {
		return false;
	}

	// The stand-in's worlds hold no light.
	public int func_70070_b() {
		return 0;
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		return eyesFluid == tag;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean overlaps(Entity other) {
		return Math.abs(field_70165_t - other.field_70165_t) < (width + other.width) / 2 && Math.abs(field_70161_v - other.field_70161_v) < (width + other.width) / 2
				&& field_70163_u < other.field_70163_u + other.height && other.field_70163_u < field_70163_u + height;
	}
}

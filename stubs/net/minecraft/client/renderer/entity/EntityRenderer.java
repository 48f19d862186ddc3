// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected EntityRenderer(EntityRendererManager manager) {
		field_76990_c = manager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_110776_a(ResourceLocation location) {
		field_76990_c.bindTexture(location);
	}
}

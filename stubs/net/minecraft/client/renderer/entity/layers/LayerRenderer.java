// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> renderer;
	public LayerRenderer(IEntityRenderer<T, M> renderer) {
		this.renderer = renderer;
	}

	public M func_215332_c() {
		return renderer.func_217764_d();
	}

	protected void func_215333_a(ResourceLocation location) {
		renderer.func_110776_a(location);
	}

	// Puts the entity's own light back in GL state: nothing to compute without a screen.
	protected void func_215334_a(T entity) {
	}

	public abstract void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
			float scale);

	public abstract boolean func_177142_b();
}

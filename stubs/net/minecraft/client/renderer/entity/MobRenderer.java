// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();
	/**
	 * shadowSize is ignored here, unlike in the game.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	protected final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	// Binds the texture, sets the model up from the mob's limb swing, age and head turn, renders it, then each layer.
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110776_a(func_110775_a(entity));
		float age = entity.field_70173_aa + partialTicks, headYaw = entity.field_70177_z - entity.field_70761_aq, scale = 0.0625F;
		// Raw fields are used here, where the game interpolates them with partialTicks.
		field_77045_g.func_212844_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, age, headYaw, entity.field_70125_A, scale);
		field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, age, headYaw, entity.field_70125_A, scale);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_212842_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks, age, headYaw, entity.field_70125_A, scale);
	}
}

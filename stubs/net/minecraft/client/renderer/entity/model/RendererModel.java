// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> field_78805_m = new ArrayList<>();
	/**
	 * Ignores the model; the game's part joins the model's box list.
	 */
	public RendererModel(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(RendererModel child) {
		field_78805_m.add(child);
	}

	// Draws the boxes, then the children; the GL drawing itself is left out.
	public void func_78785_a(float scale) {
		for (RendererModel child : field_78805_m)
			child.func_78785_a(scale);
	}
}

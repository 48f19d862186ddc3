// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		posX1 = x - delta;
		posY1 = y - delta;
		posZ1 = z - delta;
		posX2 = x + dx + delta;
		posY2 = y + dy + delta;
		posZ2 = z + dz + delta;
	}
}

// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	// The textures bound, in order.
	public final List<ResourceLocation> boundTextures = new ArrayList<>();
	// Loads the texture from assets/<namespace>/<path> on the classpath; a missing or unreadable one fails.
	public void bindTexture(ResourceLocation location) {
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = getClass().getResourceAsStream(path)) {
			// The game shows a missing texture instead of throwing.
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + location);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + location, e);
		}
		boundTextures.add(location);
	}
}

// Stand-in for the game's launcher and Forge's mod loader, not the real ones. It finds the mod through
// META-INF/mods.toml, constructs its @Mod class, fires the registry events, fills the object holders,
// fires the common setup and, on the client, the model registry; then prints what the mod registered.
// Run with the argument "server" to start as a dedicated server (no models, no renderers).
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	// The namespace of registry names given without one: the mod's, once it is found.
	public static String modId = "minecraft";
	public static Object mod;
	public static void main(String[] args) throws Exception {
		boolean client = !(args.length > 0 && args[0].equals("server"));
		load(client);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ": " + describe(block.getClass()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ": " + describe(item.getClass()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + ": " + describe(type.func_200721_a(new ServerWorld()).getClass()));
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> renderer : RenderingRegistry.entityRenderers.entrySet())
			System.out.println("renderer of " + renderer.getKey().getName() + ": "
					+ describe(renderer.getValue().createRenderFor(new EntityRendererManager()).getClass()));
	}

	private static String describe(Class<?> type) {
		return type.isAnonymousClass() ? type.getName() + " (extends " + type.getSuperclass().getSimpleName() + ")" : type.getName();
	}

	// Loads the mod once; later calls do nothing.
	public static synchronized void load(boolean client) throws Exception {
		if (mod != null)
			return;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod found: no META-INF/mods.toml on the classpath");
		Matcher id;
		try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
			id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text.next());
		}
		if (!id.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		ModFileScanData scan = new ModFileScanData(Paths.get(uri).getParent().getParent());
		modId = id.group(1);
		ModList.get().files.put(modId, new ModList.ModFile(scan));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No class of the mod is annotated @Mod(\"" + modId + "\")");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get an event; Forge fires one for each registry, so sounds
		// and biomes here are never registered.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		@SuppressWarnings("unchecked")
		Class<EntityType<?>> entityTypes = (Class<EntityType<?>>) (Class<?>) EntityType.class;
		bus.post(new RegistryEvent.Register<>(entityTypes, ForgeRegistries.ENTITIES));
		fillObjectHolders(scan);
		bus.post(new FMLCommonSetupEvent());
		if (client)
			bus.post(new ModelRegistryEvent());
	}

	// Sets each @ObjectHolder("namespace:name") field to the object registered under that name, in the registry whose objects fit
	// the field. The fields are static final, as in the game, so they are written the way Forge writes them.
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (ForgeRegistry<?> registry : new ForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES})
				if (field.getType().isInstance(registry.getValue(name)))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}
}

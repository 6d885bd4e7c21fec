// Stand-in for Forge 43's loader: finds the mod by META-INF/mods.toml, loads its subscribers, constructs it and fills its registries.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/** Loads every mod on the class path as the given side does; gives the entity renderers registered (on the client). */
	public static Map<EntityType<?>, EntityRendererProvider<?>> load(Dist dist) throws IOException, URISyntaxException, ReflectiveOperationException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path toml = Paths.get(uri);
			// Only the first modId is read, though Forge's mods.toml may list several mods.
			Matcher modId = MOD_ID.matcher(Files.readString(toml));
			if (!modId.find())
				throw new IOException("No modId in " + url);
			IEventBus modBus = new IEventBus();
			List<Class<?>> classes = scan(toml.getParent().getParent(), loader);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
					Class.forName(type.getName(), true, loader);
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					type.getConstructor().newInstance();
			}
			FMLJavaModLoadingContext.set(null);
			// Only the entity type and item registries get a RegisterEvent here, while Forge fires
			// one for each registry.
			modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
			modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
			if (dist == Dist.CLIENT)
				modBus.post(renderers);
		}
		return renderers.getRenderers();
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.contains("module-info"))
					.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).sorted().toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		return classes;
	}
}

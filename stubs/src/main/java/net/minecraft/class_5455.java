// Stand-in for Minecraft's DynamicRegistryManager (class_5455), for running the mod here; not the game's code.
// The damage type and jukebox song registries hold the game's few built-in entries plus what the
// data files under data/<namespace>/<registry>/ on the class path give them.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_5455 {
	<E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);  // get

	static class_5455 load() {
		Map<class_5321<?>, class_2370<?>> registries = new HashMap<>();
		class_2370<class_8110> damageTypes = new class_2370<>(class_7924.field_42534);
		for (String id : new String[] {"generic", "player_attack", "mob_attack", "sonic_boom", "starve", "freeze", "lightning_bolt", "fall", "explosion", "arrow", "thrown"}) {
			// Each built-in damage type here takes its id as its message id and 0.1 as its
			// exhaustion, while the game's data give some types other values, such as the message
			// id player for player_attack.
			damageTypes.add(class_2960.method_60656(id), new class_8110(id, 0.1F));
		}
		loadData(damageTypes, "damage_type", json -> new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
		registries.put(class_7924.field_42534, damageTypes);
		class_2370<class_9793> songs = new class_2370<>(class_7924.field_52176);
		loadData(songs, "jukebox_song", class_9793::fromJson);
		registries.put(class_7924.field_52176, songs);
		// Only the damage type and jukebox song registries exist here, so asking method_30530 for
		// any other registry the game has throws IllegalStateException.
		return of(registries);
	}

	static class_5455 of(Map<class_5321<?>, class_2370<?>> registries) {
		return new class_5455() {
			@SuppressWarnings("unchecked")
			@Override
			public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
				class_2378<E> registry = (class_2378<E>) registries.get(key);
				if (registry == null) throw new IllegalStateException("Missing registry: " + key);
				return registry;
			}
		};
	}

	private static <T> void loadData(class_2370<T> registry, String folder, Function<JsonObject, T> parser) {
		try {
			Enumeration<URL> roots = class_5455.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				for (Map.Entry<String, Reader> file : listJson(roots.nextElement(), folder).entrySet()) {
					String[] parts = file.getKey().split("/", 2);
					try (Reader reader = file.getValue()) {
						registry.add(class_2960.method_60655(parts[0], parts[1]), parser.apply(JsonParser.parseReader(reader).getAsJsonObject()));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read data for " + folder, e);
		}
	}

	/** Files data/<namespace>/<folder>/<path>.json below one data root, keyed "namespace/path". */
	private static Map<String, Reader> listJson(URL root, String folder) throws IOException, URISyntaxException {
		Map<String, Reader> found = new HashMap<>();
		if ("jar".equals(root.getProtocol())) {
			JarURLConnection connection = (JarURLConnection) root.openConnection();
			var jar = connection.getJarFile();
			List<JarEntry> entries = new ArrayList<>();
			jar.entries().asIterator().forEachRemaining(entries::add);
			for (JarEntry entry : entries) {
				String[] parts = entry.getName().split("/", 4);
				if (parts.length == 4 && parts[0].equals("data") && parts[2].equals(folder) && parts[3].endsWith(".json")) {
					found.put(parts[1] + "/" + parts[3].substring(0, parts[3].length() - 5), new InputStreamReader(jar.getInputStream(entry), StandardCharsets.UTF_8));
				}
			}
		} else {
			Path data = Path.of(root.toURI());
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : namespaces.toList()) {
					Path dir = namespace.resolve(folder);
					if (!Files.isDirectory(dir)) continue;
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
							String path = dir.relativize(file).toString().replace('\\', '/');
							found.put(namespace.getFileName() + "/" + path.substring(0, path.length() - 5), Files.newBufferedReader(file));
						}
					}
				}
			}
		}
		return found;
	}
}

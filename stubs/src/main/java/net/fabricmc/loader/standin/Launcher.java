// Stand-in for Fabric Loader's launcher, for running the mod here; not the loader's code.
// Reads every fabric.mod.json on the class path, calls the entrypoints in the game's order (main, then
// cardinal-components, then client) and starts the stand-in game. With "--datagen <folder>" it calls the
// fabric-datagen entrypoints after main and cardinal-components, writes what their providers generate and
// returns the registries built through their registry hooks.
package net.fabricmc.loader.standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7877;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.EntityComponents;

public final class Launcher {
	private static final Map<String, Object> INSTANCES = new HashMap<>();
	private static StandInGame game;

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 2 && args[0].equals("--datagen")) {
			generateData(Path.of(args[1]));
			System.out.println("[Launcher] data generated under " + args[1]);
		} else {
			start();
			System.out.println("[Launcher] stand-in game started and stopped");
		}
	}

	/** Loads the mods and starts the game once; later calls return the same game. */
	public static synchronized StandInGame start() {
		if (game == null) {
			initialize();
			entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
			game = new StandInGame();
			game.run();
		}
		return game;
	}

	public static class_5455 generateData(Path output) throws Exception {
		initialize();
		class_7877 registryBuilder = new class_7877();
		List<FabricDataGenerator> generators = new ArrayList<>();
		for (Map.Entry<String, JsonObject> mod : mods().entrySet()) {
			FabricDataGenerator generator = new FabricDataGenerator(mod.getKey(), output);
			forEntrypoint(mod.getValue(), "fabric-datagen", DataGeneratorEntrypoint.class, e -> {
				e.onInitializeDataGenerator(generator);
				e.buildRegistry(registryBuilder);
			});
			generators.add(generator);
		}
		for (FabricDataGenerator generator : generators) {
			for (class_2405 provider : generator.providers) provider.run();
		}
		return registryBuilder.build();
	}

	private static boolean initialized;

	private static synchronized void initialize() {
		if (initialized) return;
		initialized = true;
		entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
		entrypoints("cardinal-components", EntityComponentInitializer.class, e -> e.registerEntityComponentFactories(EntityComponents.INSTANCE));
	}

	private static <T> void entrypoints(String name, Class<T> type, Consumer<T> call) {
		for (JsonObject mod : mods().values()) forEntrypoint(mod, name, type, call);
	}

	private static <T> void forEntrypoint(JsonObject mod, String name, Class<T> type, Consumer<T> call) {
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		if (entrypoints == null || !entrypoints.has(name)) return;
		for (JsonElement entry : entrypoints.getAsJsonArray(name)) {
			// Entries are only built through a no-argument constructor; the "adapter" key and the
			// Class::member form that Fabric Loader accepts are ignored here.
			String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
			call.accept(type.cast(INSTANCES.computeIfAbsent(className, Launcher::instantiate)));
		}
	}

	private static Object instantiate(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

	/** Every fabric.mod.json on the class path, by mod id. */
	private static Map<String, JsonObject> mods() {
		Map<String, JsonObject> mods = new HashMap<>();
		try {
			Enumeration<URL> urls = Launcher.class.getClassLoader().getResources("fabric.mod.json");
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
					mods.put(mod.get("id").getAsString(), mod);
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read fabric.mod.json", e);
		}
		return mods;
	}
}

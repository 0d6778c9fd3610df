// Stand-in for Fabric Loader's mixin bootstrap, for running the mod here; not the loader's code.
package net.fabricmc.loader.standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Java agent ({@code -javaagent:<stand-in jar>}): registers the mixin configs named by every
 * fabric.mod.json on the class path and applies them as classes load. A mixin that cannot be
 * applied stops the JVM with exit code 1.
 */
public final class MixinAgent {
	/** Packages that are never handed to Mixin: the JDK, Mixin and ASM, gson, guava, slf4j and this agent. */
	private static final String[] SKIPPED = {
		"java/", "javax/", "jdk/", "sun/", "com/sun/",
		"org/spongepowered/", "org/objectweb/",
		"com/google/gson/", "com/google/common/", "com/google/thirdparty/", "org/slf4j/",
		"net/fabricmc/loader/standin/",
	};

	private MixinAgent() {
	}

	public static void premain(String args, Instrumentation inst) {
		try {
			start(inst);
		} catch (Throwable t) {
			// Thrown out of premain, this would abort the JVM with a core-dump message: stop plainly instead.
			System.err.println("[MixinAgent] could not set up the mixins; stopping.");
			t.printStackTrace();
			System.err.flush();
			Runtime.getRuntime().halt(1);
		}
	}

	private static void start(Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		Set<String> configs = mixinConfigs();
		// Served with "required": true, so that a failing mixin is an error rather than a warning (see the service).
		StandInMixinService.REQUIRED_CONFIGS.addAll(configs);
		for (String config : configs) {
			Mixins.addConfiguration(config);
		}
		// One process runs both the client and the server here.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

		if (StandInMixinService.transformerFactory == null) {
			throw new IllegalStateException("Mixin did not start the stand-in mixin service (" + MixinService.getService().getName() + ")");
		}
		IMixinTransformer transformer = StandInMixinService.transformerFactory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || loader == null || redefined != null || skipped(name)) {
					return null;
				}
				String dotted = name.replace('/', '.');
				try {
					return transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					// The JVM would drop an exception from here and load the class unchanged: stop instead.
					System.err.println("[MixinAgent] applying mixins to " + dotted + " failed; stopping.");
					t.printStackTrace();
					System.err.flush();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}

	private static boolean skipped(String name) {
		for (String prefix : SKIPPED) {
			if (name.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	/** The "mixins" entries of every fabric.mod.json on the class path; each is a name or {"config": name, "environment": ...}. */
	private static Set<String> mixinConfigs() throws Exception {
		Set<String> configs = new LinkedHashSet<>();
		Enumeration<URL> mods = ClassLoader.getSystemResources("fabric.mod.json");
		while (mods.hasMoreElements()) {
			URL url = mods.nextElement();
			JsonObject mod;
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mod = JsonParser.parseReader(reader).getAsJsonObject();
			}
			if (!mod.has("mixins")) {
				continue;
			}
			for (JsonElement entry : mod.getAsJsonArray("mixins")) {
				// Every environment's configs are taken, since both sides run in this one process.
				configs.add(entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString());
			}
		}
		return configs;
	}
}

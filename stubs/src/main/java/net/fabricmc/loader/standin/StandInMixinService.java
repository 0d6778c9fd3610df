// Stand-in for Fabric Loader's mixin service, for running the mod here; not the loader's code.
package net.fabricmc.loader.standin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterAbstract;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

/** Mixin service over the plain class path: classes and resources come from the loader that loaded this class. */
public class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	/** Mixin configs that are served with "required": true (Mixin only warns about failures in other configs). */
	static final Set<String> REQUIRED_CONFIGS = ConcurrentHashMap.newKeySet();

	static volatile IMixinTransformerFactory transformerFactory;

	private final ClassLoader loader = StandInMixinService.class.getClassLoader();

	@Override
	public String getName() {
		return "StandIn";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory) {
			transformerFactory = (IMixinTransformerFactory) internal;
		}
		super.offer(internal);
	}

	@Override
	public IClassProvider getClassProvider() {
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		// No platform agents are named, so Mixin runs none; Fabric Loader's Knot service names
		// Mixin's default platform agent here.
		return List.of();
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	/** Mixin configs and refmaps are read from the class path here. */
	@Override
	public InputStream getResourceAsStream(String name) {
		InputStream in = loader.getResourceAsStream(name);
		if (in == null || !REQUIRED_CONFIGS.contains(name)) {
			return in;
		}
		// A config listed in REQUIRED_CONFIGS is parsed, given "required": true and served again
		// from memory as compact JSON; Fabric Loader hands config resources to Mixin unchanged.
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
			config.addProperty("required", true);
			return new ByteArrayInputStream(config.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Mixin's own default logger drops everything; print warnings and errors to stderr instead. */
	@Override
	protected ILogger createLogger(String name) {
		return new StderrLogger(name);
	}

	// IClassProvider

	@Override
	@Deprecated
	public URL[] getClassPath() {
		// Each java.class.path entry becomes a file URL, and an entry that cannot be converted is
		// skipped; Fabric Loader's Knot service returns an empty array here.
		List<URL> urls = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			try {
				urls.add(new File(entry).toURI().toURL());
			} catch (MalformedURLException e) {
				// skip an entry that is no path
			}
		}
		return urls.toArray(new URL[0]);
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, loader);
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, loader);
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, loader);
	}

	// IClassBytecodeProvider

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	/** Reads the class as it is on the class path; other transformers are not run here. */
	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		String path = name.replace('.', '/') + ".class";
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			ClassNode node = new ClassNode();
			new ClassReader(in.readAllBytes()).accept(node, readerFlags);
			return node;
		}
	}

	private static final class StderrLogger extends LoggerAdapterAbstract {
		StderrLogger(String name) {
			super(name);
		}

		@Override
		public String getType() {
			return "stderr";
		}

		@Override
		public void catching(Level level, Throwable t) {
			log(level, "Catching", t);
		}

		@Override
		public void log(Level level, String message, Object... params) {
			// Only FATAL, ERROR and WARN get through, since Mixin's Level lists them before INFO,
			// DEBUG and TRACE; Fabric Loader's Mixin logger forwards every level to its own log.
			if (level.compareTo(Level.WARN) <= 0) {
				FormattedMessage formatted = new FormattedMessage(message, params);
				print(level, formatted.getMessage(), formatted.hasThrowable() ? formatted.getThrowable() : null);
			}
		}

		@Override
		public void log(Level level, String message, Throwable t) {
			if (level.compareTo(Level.WARN) <= 0) {
				print(level, message, t);
			}
		}

		@Override
		public <T extends Throwable> T throwing(T t) {
			log(Level.WARN, "Throwing", t);
			return t;
		}

		private void print(Level level, String message, Throwable t) {
			System.err.println("[" + getId() + "/" + level + "] " + message);
			if (t != null) {
				t.printStackTrace();
			}
		}
	}
}

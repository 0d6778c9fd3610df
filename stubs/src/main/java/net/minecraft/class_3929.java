// Stand-in for Minecraft's HandledScreens (class_3929), for running the mod here; not the game's code.
// Maps screen handler types to the providers that make their screens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3929.class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {  // register
		PROVIDERS.put(type, provider);
	}

	public static class_3929.class_3930<?, ?> getProvider(class_3917<?> type) {
		return PROVIDERS.get(type);
	}

	/** Makes the screen for the handler of this type and opens it on the client; null if none is registered. */
	@SuppressWarnings("unchecked")
	public static <M extends class_1703> class_437 open(class_3917<M> type, M handler, class_1661 inventory, class_2561 title) {
		class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
		if (provider == null) {
			return null;
		}
		class_437 screen = provider.create(handler, inventory, title);
		class_310.method_1551().method_1507(screen);
		return screen;
	}

	@FunctionalInterface
	public static interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}

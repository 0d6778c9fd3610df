// Stand-in for Fabric API's PayloadTypeRegistryImpl, for running the mod here; not Fabric API's code.
// Keeps each registered payload type by its id.
package net.fabricmc.fabric.impl.networking;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistryImpl<B> implements PayloadTypeRegistry<B> {
	/**
	 * Only client-to-server play exists here; Fabric API also has server-to-client and
	 * configuration registries.
	 */
	public static final PayloadTypeRegistryImpl<class_9129> PLAY_C2S = new PayloadTypeRegistryImpl<>();
	private final Map<class_8710.class_9154<?>, class_8710.class_9155<? super B, ?>> types = new HashMap<>();

	@Override
	public <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		class_8710.class_9155<? super B, T> type = new class_8710.class_9155<>(id, codec);
		if (types.putIfAbsent(id, type) != null) throw new IllegalArgumentException("Packet type " + id + " is already registered");
		return type;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_8710> class_8710.class_9155<? super B, T> get(class_8710.class_9154<T> id) {
		return (class_8710.class_9155<? super B, T>) types.get(id);
	}
}

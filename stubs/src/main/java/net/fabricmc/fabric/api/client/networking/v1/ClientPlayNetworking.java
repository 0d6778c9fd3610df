// Stand-in for Fabric API's ClientPlayNetworking, for running the mod here; not Fabric API's code.
// A sent C2S payload is encoded with its registered codec, decoded, and handed to the server receiver
// together with the sender's server-side player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.impl.networking.PayloadTypeRegistryImpl;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
	public static void send(class_8710 payload) {
		deliver(payload.method_56479(), payload);
	}

	@SuppressWarnings("unchecked")
	private static <T extends class_8710> void deliver(class_8710.class_9154<T> id, class_8710 payload) {
		class_8710.class_9155<? super class_9129, T> type = PayloadTypeRegistryImpl.PLAY_C2S.get(id);
		if (type == null) throw new IllegalArgumentException("Payload type " + id + " is not registered");
		class_9139<? super class_9129, T> codec = type.codec();
		class_9129 buf = new class_9129();
		((class_9139<class_9129, T>) codec).encode(buf, (T) payload);
		T decoded = ((class_9139<class_9129, T>) codec).decode(buf);
		ServerPlayNetworking.PlayPayloadHandler<T> handler = ServerPlayNetworking.getReceiver(id);
		if (handler == null) return;
		class_3222 sender = class_310.method_1551().serverPlayer;
		MinecraftServer server = MinecraftServer.INSTANCE;
		handler.receive(decoded, new ServerPlayNetworking.Context() {
			public MinecraftServer server() { return server; }
			public class_3222 player() { return sender; }
		});
	}
}

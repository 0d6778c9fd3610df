// Stand-in for the running game, for running the mod here; not the game's code.
// One server world with its player, and the client with its world and player; the client world holds a
// copy of each entity the server world spawns.
package net.fabricmc.loader.standin;

import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public final class StandInGame {
	public final MinecraftServer server;
	public final class_3218 serverWorld;
	public final class_638 clientWorld;
	public final class_310 client;
	public final class_3222 serverPlayer;
	public final class_746 clientPlayer;

	StandInGame() {
		class_5455 registries = class_5455.load();
		this.server = new MinecraftServer(registries);
		this.serverWorld = new class_3218(server);
		this.clientWorld = new class_638(registries);
		serverWorld.setClientWorld(clientWorld);
		this.serverPlayer = new class_3222(serverWorld);
		this.clientPlayer = new class_746(clientWorld);
		clientPlayer.setId(serverPlayer.method_5628());
		serverWorld.method_8649(serverPlayer);
		clientWorld.method_8649(clientPlayer);
		this.client = class_310.method_1551();
		client.field_1687 = clientWorld;
		client.field_1724 = clientPlayer;
		client.serverPlayer = serverPlayer;
		client.method_1561().reload();
	}

	void run() {
		client.method_1514();
	}

	/** One game tick: the server world, then the client world and the client's screen. */
	public void tick() {
		serverWorld.tick();
		clientWorld.tick();
		client.tick();
	}
}

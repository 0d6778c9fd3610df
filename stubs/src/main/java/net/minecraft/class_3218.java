// Stand-in for Minecraft's ServerWorld (class_3218), for running the mod here; not the game's code.
// An entity spawned here gets its client-side copy in the mirrored client world, built from its spawn packet.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;
	private class_638 clientWorld;

	public class_3218(MinecraftServer server) {
		super(false, server.getRegistryManager());
		this.server = server;
	}

	public void setClientWorld(class_638 clientWorld) {
		this.clientWorld = clientWorld;
	}

	@Override
	public class_1937 clientWorld() {
		return clientWorld;
	}

	@Override
	public MinecraftServer method_8503() {  // getServer
		return server;
	}

	@Override
	public boolean method_8649(class_1297 entity) {  // spawnEntity
		if (!super.method_8649(entity)) return false;
		if (clientWorld != null && !(entity instanceof class_1657)) {
			class_2596<?> packet = entity.method_18002(new class_3231(entity));
			if (packet instanceof class_2604 spawn) {
				class_1297 copy = spawn.getEntityType().method_5883(clientWorld);
				copy.method_31471(spawn);
				clientWorld.method_8649(copy);
			}
		}
		return true;
	}

	public int method_14199(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {  // spawnParticles
		particles.add(new Particle(effect, x, y, z, count, dx, dy, dz, speed));
		return count;
	}
}

// Stand-in for Minecraft's World (class_1937), for running the mod here; not the game's code.
// Holds its entities and block states, knows whether it is the client, and records the sounds,
// particles, explosions, game events and entity statuses it is asked for, so a test can read them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_4538, class_1936, class_1924, class_1922, class_1945, class_1941, class_5539 {
	public final class_5819 field_9229 = class_5819.create();  // random
	public final boolean field_9236;  // isClient
	private final class_5455 registryManager;
	private final class_8109 damageSources;
	private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<GameEvent> gameEvents = new ArrayList<>();
	public final List<Status> statuses = new ArrayList<>();

	public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }
	public record Particle(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { }
	public record Explosion(class_1297 entity, double x, double y, double z, float power, class_7867 source) { }
	public record GameEvent(class_1297 entity, class_6880<class_5712> event, class_243 pos) { }
	public record Status(class_1297 entity, byte status) { }

	protected class_1937(boolean isClient, class_5455 registryManager) {
		this.field_9236 = isClient;
		this.registryManager = registryManager;
		this.damageSources = new class_8109(registryManager);
	}

	/** The client world that mirrors this server world, if any. */
	public class_1937 clientWorld() {
		return null;
	}

	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities.values())) {
			if (!entity.isRemoved()) entity.method_5773();
		}
	}

	// entities
	@Override
	public boolean method_8649(class_1297 entity) {  // spawnEntity
		if (entity.isRemoved()) return false;
		entity.setWorld(this);
		entities.put(entity.method_5628(), entity);
		return true;
	}

	public void removeEntity(class_1297 entity) {
		entities.remove(entity.method_5628(), entity);
		class_1937 client = clientWorld();
		if (client != null) {
			class_1297 copy = client.getEntityById(entity.method_5628());
			if (copy != null) copy.remove(entity.getRemovalReason());
		}
	}

	public class_1297 getEntityById(int id) {
		return entities.get(id);
	}

	public List<class_1297> getEntities() {
		return new ArrayList<>(entities.values());
	}

	public <T extends class_1297> List<T> getEntitiesByClass(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities.values()) {
			if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {  // getOtherEntities
		return getEntitiesByClass(class_1297.class, box, e -> e != except && predicate.test(e));
	}

	@Override
	public List<class_1297> method_8335(class_1297 except, class_238 box) {  // getOtherEntities
		return method_8333(except, box, e -> true);
	}

	@Override
	public List<class_1657> method_18464(class_4051 predicate, class_1309 entity, class_238 box) {  // getPlayers
		return getEntitiesByClass(class_1657.class, box, p -> predicate.method_18419(entity, p));
	}

	@Override
	public boolean method_17892(class_1297 entity) {  // isSpaceEmpty
		// Looks only at solid blocks inside the entity's box, while the game also counts colliding
		// entities and the world border.
		return !entity.method_5829().hitsSolid(this);
	}

	// blocks
	@Override
	public class_2680 method_8320(class_2338 pos) {  // getBlockState
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {  // setBlockState
		// Only stores the state, with no neighbour updates or notifications, which the game's
		// two-argument call sends.
		if (method_31606(pos)) return false;
		blocks.put(pos.toImmutable(), state);
		return true;
	}

	@Override
	public boolean method_22347(class_2338 pos) {  // isAir
		return method_8320(pos).method_26204() == class_2246.field_10124;
	}

	/** The floor's height at pos over the block's bottom: 1 in a solid block, 0 on one, none (-infinity) over air. */
	@Override
	public double method_30347(class_2338 pos) {  // getDismountHeight
		// Gives only whole-block heights, where the game measures the block's collision shape, so
		// slabs and other partial blocks read as full or empty here.
		return method_8320(pos).method_51367() ? 1.0 : method_8320(pos.method_10069(0, -1, 0)).method_51367() ? 0.0 : Double.NEGATIVE_INFINITY;
	}

	@Override
	public boolean method_31606(class_2338 pos) {  // isOutOfHeightLimit
		// A fixed range, where the game takes the bottom and height from the world's dimension.
		return pos.method_10264() < -64 || pos.method_10264() >= 320;
	}

	// what a test can read
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {  // playSound
		sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
	}

	public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {  // playSound
		method_43128(except, x, y, z, sound.value(), category, volume, pitch);
	}

	public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {  // playSoundFromEntity
		method_43128(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
	}

	@Override
	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {  // addParticle
		particles.add(new Particle(effect, x, y, z, 1, vx, vy, vz, 0));
	}

	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 source) {  // createExplosion
		// Only records the request: no block breaks and no entity is hurt, unlike the game.
		explosions.add(new Explosion(entity, x, y, z, power, source));
		return new class_1927(this, entity, x, y, z, power);
	}

	@Override
	public void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos) {  // emitGameEvent
		gameEvents.add(new GameEvent(entity, event, pos));
	}

	public void method_8421(class_1297 entity, byte status) {  // sendEntityStatus
		statuses.add(new Status(entity, status));
		class_1937 client = clientWorld();
		class_1297 copy = client == null ? null : client.getEntityById(entity.method_5628());
		if (copy != null) copy.method_5711(status);
	}

	// the rest
	@Override
	public boolean method_8608() { return field_9236; }  // isClient
	@Override
	public class_5819 method_8409() { return field_9229; }  // getRandom
	@Override
	public class_5455 method_30349() { return registryManager; }  // getRegistryManager
	public class_8109 method_48963() { return damageSources; }  // getDamageSources
	/**
	 * Always null here, even for a server world, unlike the game.
	 */
	@Override
	public net.minecraft.server.MinecraftServer method_8503() { return null; }  // getServer

	public static enum class_7867 {
		field_40889, field_40890;  // NONE, MOB
	}
}

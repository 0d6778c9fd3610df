/*
 * Exercises the mod's mobs, and vanilla mobs it changes, in a class_3218 that is linked to a
 * class_638 client world so client copies and animations can be checked. Entities are created
 * through their types and added with at(), players get an item in hand with player(), and tick()
 * steps the server world and then the client world. Tests drive behaviour with method_5773 or
 * tick() in bounded loops until a condition appears. They then assert on recorded sounds,
 * particles, explosions, executed commands, NBT and the entities found in the world.
 */
package com.zenvirix;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvirix.entities.*;
import com.zenvirix.registry.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.standin.Launcher;
import net.fabricmc.loader.standin.StandInGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The mod's mobs, created through their types, ticked, interacted with and damaged. */
class MobsTest {
	static final StandInGame GAME = Launcher.start();
	static final class_1268 MAIN = class_1268.field_5808;
	/**
	 * JUnit Jupiter creates a new instance for each test method by default, so every test gets its
	 * own world with empty sound, particle and explosion lists.
	 */
	final class_3218 w = new class_3218(GAME.server);

	MobsTest() {
		// The client world is built from the server's registry manager, so clientCopy() results
		// have somewhere to live and tick.
		w.setClientWorld(new class_638(GAME.server.getRegistryManager()));
	}

	<T extends class_1297> T at(class_1299<T> type, double x, double y, double z) {
		// Positions the entity with yaw and pitch 0, then adds it to the world so that targeting
		// goals and getEntitiesByClass can find it.
		T e = type.method_5883(w);
		e.method_5808(x, y, z, 0, 0);
		w.method_8649(e);
		return e;
	}

	class_1657 player(double x, double y, double z, class_1935 item) {
		class_1657 p = at(class_1299.PLAYER, x, y, z);
		p.setStackInHand(MAIN, new class_1799(item));
		return p;
	}

	/**
	 * Turns each goal into its priority followed by its class's simple name, e.g. "2class_1369",
	 * in the selector's stored order; the expected lists therefore fix both priorities and order.
	 */
	static List<String> goals(class_1355 selector) {
		return selector.goals.stream().map(e -> e.priority + e.goal.getClass().getSimpleName()).toList();
	}

	@Test
	void toastGolemGoalsAttributesNoBreedingSoundsAndClientAttackAnimation() {
		ToastGolemEntity g = at(WeComEntityTypes.TOAST_GOLEM, 0, 64, 0);
		assertEquals(List.of("1class_1366", "2class_1369", "2class_4291", "7class_1361", "7class_1394", "8class_1376"), goals(g.field_6201));
		assertEquals(List.of("2class_1399", "9class_1400"), goals(g.field_6185));
		Map.of(class_5134.field_23716, 10.0, class_5134.field_23719, 0.2, class_5134.field_23718, 0.0, class_5134.field_23721, 2.0, class_5134.field_47761, 1.0)
				.forEach((attribute, value) -> assertEquals(value, g.getAttributeValue(attribute)));
		class_1657 p = player(1, 64, 0, class_1802.AIR);
		// Every registered item is tried in the hand, and each must give field_5811; the item's
		// string is the failure message.
		for (class_1792 item : class_7923.field_41178.getIds().stream().map(class_7923.field_41178::get).toList()) {
			p.setStackInHand(MAIN, new class_1799(item));
			assertEquals(class_1269.field_5811, g.interact(p, MAIN), item.toString());
		}
		assertEquals(List.of(WeComSoundEvents.TOAST_GOLEM_HURT, WeComSoundEvents.TOAST_GOLEM_DEATH, WeComSoundEvents.TOAST_GOLEM_AMBIENT),
				List.of(g.hurtSound(w.method_48963().method_48830()), g.deathSound(), g.ambientSound()));
		// The animation is read on the client copy, which advances only when both worlds tick, so
		// the loop uses tick() rather than method_5773.
		ToastGolemEntity client = (ToastGolemEntity) g.clientCopy();
		// Gives the golem up to 100 steps to start attacking the player one block away.
		for (int i = 0; i < 100 && !client.attackAnimationState.isRunning(); i++) tick();
		assertTrue(client.attackAnimationState.isRunning());
		// Once method_31472 removes the player, a single further step must stop the animation.
		p.method_31472();
		tick();
		assertFalse(client.attackAnimationState.isRunning());
	}

	void tick() {
		w.tick();
		w.clientWorld().tick();
	}

	@Test
	void squidIgnitesRisesAndBecomesAMissileAndSavesItsFuse() {
		class_1477 squid = at(class_1299.SQUID, 0, 64, 0);
		class_1657 p = player(1, 64, 0, class_1802.FLINT_AND_STEEL);
		// Flint and steel ignites the squid, returns field_21466 and costs one point of
		// durability.
		assertEquals(class_1269.field_21466, squid.interact(p, MAIN));
		assertEquals(1, p.method_5998(MAIN).method_7919());
		// A single field_8814 is used up on a second squid, while field_8229 on a third is refused
		// with field_5811.
		p.setStackInHand(MAIN, new class_1799(class_1802.field_8814));
		at(class_1299.SQUID, 9, 64, 0).interact(p, MAIN);
		assertTrue(p.method_5998(MAIN).method_7960());
		p.setStackInHand(MAIN, new class_1799(class_1802.field_8229));
		assertEquals(class_1269.field_5811, at(class_1299.SQUID, 18, 64, 0).interact(p, MAIN));
		// The ignited squid saves the "ignited" flag and a 30-tick "Fuse".
		class_2487 nbt = squid.writeNbt(new class_2487());
		assertTrue(nbt.method_10577("ignited"));
		assertEquals(30, nbt.method_10568("Fuse"));
		// Each of the first 29 calls lifts the squid 0.3, e.g. 64 + 29 × 0.3 = 72.7; the 30th call
		// removes it.
		for (int i = 0; i < 29; i++) squid.method_5773();
		assertEquals(64 + 29 * 0.3, squid.method_23318(), 1e-6);
		squid.method_5773();
		assertTrue(squid.isRemoved());
		// The missile appears one block above the squid's final height and centred at 0.5 on x and
		// z, inside the searched box of y 70 to 80.
		BallisticSquidMissileEntity missile = w.getEntitiesByClass(BallisticSquidMissileEntity.class, new class_238(-1, 70, -1, 2, 80, 2), e -> true).get(0);
		assertEquals(new class_243(0.5, squid.method_23318() + 1, 0.5), missile.method_19538());
		class_1477 loaded = at(class_1299.SQUID, 0, 64, 5);
		// Overwriting Fuse with 3 before readNbt shows the saved fuse is used: the squid survives
		// two calls and is removed on the third.
		nbt.method_10575("Fuse", (short) 3);
		loaded.readNbt(nbt);
		loaded.method_5773();
		loaded.method_5773();
		assertFalse(loaded.isRemoved());
		loaded.method_5773();
		assertTrue(loaded.isRemoved());
	}

	@Test
	void missileTargetsTheHighestTargetablePlayerInItsBoxChargesAttacksAndExplodesOnTouch() {
		BallisticSquidMissileEntity m = at(WeComEntityTypes.BALLISTIC_SQUID, 0.5, 100, 0.5);
		m.field_5974 = class_5819.create(7);  // its goals roll on this: a fixed seed gives one run
		// Of the four players, the creative one and the one at x 20.5 must never be chosen, and
		// the one at y 70 sits below p, so p at y 110 is the only expected target.
		player(0.5, 120, 0.5, class_1802.AIR).setCreative(true);
		player(20.5, 130, 0.5, class_1802.AIR);
		player(0.5, 70, 0.5, class_1802.AIR);
		class_1657 p = player(0.5, 110, 0.5, class_1802.AIR);
		boolean hitWhileCharging = false;
		for (int i = 0; i < 3000 && !hitWhileCharging; i++) {
			// A flag value of 1 means charging; it is read before the call so that a hit landing
			// during that call counts as a hit while charging.
			boolean charging = m.field_6011.method_12789(BallisticSquidMissileEntity.SQUID_FLAGS) == 1;
			int hits = m.attacked.size();
			m.method_5773();
			// On every call the target must be either null or p.
			assertTrue(m.method_5968() == null || m.method_5968() == p);
			hitWhileCharging = charging && m.attacked.size() > hits;
		}
		assertTrue(hitWhileCharging);
		assertEquals(Set.of(p), new HashSet<>(m.attacked));
		// Once the hit lands the flags are back to 0, and the missile's box overlaps the player's.
		assertEquals(0, (byte) m.field_6011.method_12789(BallisticSquidMissileEntity.SQUID_FLAGS));
		assertTrue(m.method_5829().method_994(p.method_5829()));
		// It is the player's method_5773 call, not the missile's, that sets off one explosion of
		// power 2.0 at the missile's position and removes the missile.
		p.method_5773();
		assertEquals(List.of(new class_1937.Explosion(m, m.method_23317(), m.method_23318(), m.method_23321(), 2.0F, class_1937.class_7867.field_40890)), w.explosions);
		assertTrue(m.isRemoved());
	}

	@Test
	void bredeaterTargetsDoughyLemonGivesGrapesFallsSlowlyTakesNoFallDamageAndFlaps() {
		BredeaterEntity b = at(WeComEntityTypes.BREDEATER, 0, 64, 0);
		at(class_1299.SHEEP, 3, 64, 0);
		class_1472 doughy = at(class_1299.SHEEP, 6, 64, 0);
		// The doughy sheep at x 6 is farther away than the plain one at x 3, so targeting it shows
		// the choice goes by the effect, not by distance; 100000 ticks outlast the loop.
		doughy.method_6092(new class_1293(WeaponizedComments.DOUGHY, 100000, 0));
		for (int i = 0; i < 2000 && b.method_5968() == null; i++) b.method_5773();
		assertSame(doughy, b.method_5968());
		class_1657 p = player(0, 64, 9, WeComItems.LEMON);
		// The lemon interaction succeeds, plays the grapes sound and sends a chat line, but the
		// single lemon stays in the hand.
		assertEquals(class_1269.field_21466, b.interact(p, MAIN));
		assertEquals(WeComSoundEvents.GOT_ANY_GRAPES, w.sounds.get(w.sounds.size() - 1).sound());
		assertEquals("Got any grapes?", p.messages.get(0).getString());
		assertTrue(p.method_5998(MAIN).method_31574(WeComItems.LEMON) && p.method_5998(MAIN).getCount() == 1);
		BredeaterEntity flying = at(WeComEntityTypes.BREDEATER, 50, 64, 0);
		class_1472 sheep = at(class_1299.SHEEP, 80, 64, 0);
		// A new bredeater and a sheep, far from the others, both start with a vertical velocity of
		// -1 and get one call; the bredeater keeps 0.6 of the sheep's resulting vertical speed.
		for (class_1309 e : List.of(flying, sheep)) {
			e.method_18800(0, -1, 0);
			e.method_5773();
		}
		assertEquals(0.6 * sheep.method_18798().field_1351, flying.method_18798().field_1351, 1e-6);
		assertTrue(flying.flapProgress > flying.prevFlapProgress);
		// A 30-block fall returns false from handleFallDamage and leaves health at maximum.
		assertFalse(flying.handleFallDamage(30, 1));
		assertEquals(flying.getMaxHealth(), flying.getHealth());
	}

	@Test
	void immortalSheepPunishesAnAttackerAndTakesDamageWithoutOne() {
		ImmortalSheepEntity s = at(WeComEntityTypes.IMMORTAL_SHEEP, 0, 64, 0);
		class_1657 p = player(1, 64, 0, class_1802.AIR);
		// The executed list belongs to the shared server and keeps growing, so only commands added
		// after before are counted.
		List<String> commands = GAME.server.method_3734().executed;
		int before = commands.size();
		// Damage with the player as source (method_48802) is refused: health stays 1000, and the
		// player at x 1 is pushed +2 on x, away from the sheep, and +2 up.
		assertFalse(s.method_5643(w.method_48963().method_48802(p), 5));
		assertEquals(1000, s.getHealth());
		assertEquals(new class_243(2, 2, 0), p.method_18798());
		assertEquals(List.of(WeComSoundEvents.SHEEP_BONK, class_3417.field_14931), w.sounds.stream().map(class_1937.Sound::sound).toList());
		assertEquals(List.of(class_2398.field_11207, class_2398.field_11248, class_2398.field_11240, WeaponizedComments.STAR_PARTICLE),
				w.particles.stream().map(class_1937.Particle::effect).toList());
		// A class_1538 is spawned at (1, 65, 0), one block above the player.
		assertTrue(w.getEntities().stream().anyMatch(e -> e instanceof class_1538 && e.method_19538().equals(new class_243(1, 65, 0))));
		assertEquals(2, commands.size() - before);
		assertTrue(commands.get(before).startsWith("title @a title ") && commands.get(before + 1).startsWith("title @a subtitle "));
		// Damage with no attacker (method_48830) is applied normally: 1000 - 5 = 995.
		assertTrue(s.method_5643(w.method_48963().method_48830(), 5));
		assertEquals(995, s.getHealth());
	}

	@Test
	void copperTankMountsSteersDismountsBesideAndShootsHostiles() {
		CopperTankEntity tank = at(WeComEntityTypes.TANK, 0.5, 64, 0.5);
		class_1657 rider = player(2, 64, 0, class_1802.AIR), other = player(3, 64, 0, class_1802.AIR);
		// The first player mounts. The second then fails on the occupied tank, and, sneaking,
		// fails again on an empty tank.
		assertEquals(class_1269.field_21466, tank.interact(rider, MAIN));
		tank.interact(other, MAIN);
		other.setSneaking(true);
		at(WeComEntityTypes.TANK, 5.5, 64, 0.5).interact(other, MAIN);
		assertSame(tank, rider.getVehicle());
		assertNull(other.getVehicle());
		// One call copies the tank's field_6283 value of 90 to the rider.
		tank.field_6283 = 90;
		tank.method_5773();
		assertEquals(90, rider.field_6283);
		// Stone floors at x -1 and 1, plus a stone at (-1, 65, 0), leave only the +x side open, so
		// the rider dismounts to (1.5, 64, 0.5).
		for (int x = -1; x <= 1; x += 2) w.method_8501(new class_2338(x, 63, 0), class_2246.STONE.method_9564());
		w.method_8501(new class_2338(-1, 65, 0), class_2246.STONE.method_9564());
		rider.stopRiding();
		assertEquals(new class_243(1.5, 64, 0.5), rider.method_19538());
		// A sheep 2 blocks away and a zombie 8 blocks away along +x: the tank must target the
		// zombie, passing over the nearer sheep.
		CopperTankEntity gunner = at(WeComEntityTypes.TANK, 100.5, 64, 0.5);
		at(class_1299.SHEEP, 102.5, 64, 0.5);
		class_1309 zombie = at(class_1299.ZOMBIE, 108.5, 64, 0.5);
		List<ShotGolemEntity> shots = List.of();
		for (int i = 0; i < 500 && shots.isEmpty(); i++) {
			gunner.method_5773();
			// Only shots inside the tank's box grown by 1 are found, which catches a shot right
			// after it is fired.
			shots = w.getEntitiesByClass(ShotGolemEntity.class, gunner.method_5829().method_1014(1), e -> true);
		}
		assertSame(zombie, gunner.method_5968());
		assertSame(gunner, shots.get(0).method_24921());
		// The shot belongs to the tank and moves faster than 1 along +x with no z motion, straight
		// toward the zombie.
		assertTrue(shots.get(0).method_18798().field_1352 > 1 && shots.get(0).method_18798().field_1350 == 0);
		assertEquals(WeComSoundEvents.TOASTER_FIRE, w.sounds.get(w.sounds.size() - 1).sound());
	}

	@Test
	void contentCreatorRollsAVariantSavesItByIdPlaysItsSoundAndLandsNoHit() {
		ContentCreatorEntity c = at(WeComEntityTypes.CONTENT_CREATOR, 0, 64, 0);
		Set<ContentCreatorEntity.Variant> rolled = new HashSet<>();
		// Forty calls to method_5943 must roll more than one variant.
		for (int i = 0; i < 40; i++) {
			c.method_5943(w, new class_1266(), class_3730.field_16459, null);
			rolled.add(c.method_47827());
		}
		assertTrue(rolled.size() > 1);
		c.method_47826(ContentCreatorEntity.Variant.CRAG);
		class_2487 nbt = c.writeNbt(new class_2487());
		// CRAG is saved under "Variant" as the number 6, and a freshly created entity reads it
		// back as CRAG.
		assertEquals(6, nbt.method_10550("Variant"));
		ContentCreatorEntity loaded = WeComEntityTypes.CONTENT_CREATOR.method_5883(w);
		loaded.readNbt(nbt);
		assertEquals(ContentCreatorEntity.Variant.CRAG, loaded.method_47827());
		for (ContentCreatorEntity.Variant v : ContentCreatorEntity.Variant.values()) {
			c.method_47826(v);
			// Each variant's ambient sound must be the WeComSoundEvents field named exactly like
			// the constant; a missing field makes getField throw, which fails assertDoesNotThrow.
			assertDoesNotThrow(() -> assertSame(WeComSoundEvents.class.getField(v.name()).get(null), c.ambientSound()));
		}
		class_1657 p = player(1, 64, 0, class_1802.AIR);
		// Up to 200 calls until method_6510 turns true; even then nothing is in attacked and the
		// player keeps full health.
		for (int i = 0; i < 200 && !c.method_6510(); i++) c.method_5773();
		assertTrue(c.method_6510());
		assertTrue(c.attacked.isEmpty());
		assertEquals(p.getMaxHealth(), p.getHealth());
	}
}

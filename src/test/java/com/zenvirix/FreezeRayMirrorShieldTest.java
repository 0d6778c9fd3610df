/*
 * Drives the freeze ray, mirror item, mirror entity and mirror shield through one shared game,
 * then checks frozen ticks, placed blocks, knockback, reflect sounds, and the mirror's placement,
 * saving and breaking. Helpers pair a server world with a client world, put players and zombies at
 * exact coordinates and yaws, and count the reflect sounds and mirror entities a world recorded.
 * Each assertion reads world state after a single item use, placement or damage call.
 */
package com.zenvirix;

import static com.zenvirix.registry.WeComItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvirix.entities.MirrorEntity;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComSoundEvents;

import net.fabricmc.loader.standin.Launcher;
import net.fabricmc.loader.standin.StandInGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The freeze ray, the mirror item, the mirror entity, the mirror shield and the freeze ray pose. */
class FreezeRayMirrorShieldTest {
	static final StandInGame GAME = Launcher.start();
	static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
	static final class_2350 EAST = class_2350.field_11034;
	static final class_2680 STONE = class_2246.STONE.method_9564();

	static class_3218 world() {
		class_3218 w = new class_3218(GAME.server);
		w.setClientWorld(new class_638(GAME.server.getRegistryManager()));
		return w;
	}

	/**
	 * Sets position and yaw before the entity is added, so the world first sees it in place. Pitch
	 * is always 0.
	 */
	static <T extends class_1297> T add(class_1937 w, T e, double x, double y, double z, float yaw) {
		e.method_5808(x, y, z, yaw, 0);
		w.method_8649(e);
		return e;
	}

	static class_3222 player(class_1937 w, double x, double y, double z, float yaw, class_1268 hand, class_1792 item) {
		class_3222 p = add(w, new class_3222(w), x, y, z, yaw);
		p.setStackInHand(hand, new class_1799(item));
		return p;
	}

	static class_1309 zombie(class_1937 w, double x, double y, double z) {
		return add(w, class_1299.ZOMBIE.method_5883(w), x, y, z, 0);
	}

	static MirrorEntity mirror(class_1937 w, class_2338 pos) {
		// Stone is put on the west side, the opposite of EAST, so the east-facing mirror has a
		// block behind it.
		w.method_8501(pos.method_10093(EAST.method_10153()), STONE);
		MirrorEntity m = new MirrorEntity(w, pos, EAST);
		w.method_8649(m);
		return m;
	}

	static class_2248 block(class_1937 w, int x, int y, int z) {
		return w.method_8320(new class_2338(x, y, z)).method_26204();
	}

	/**
	 * Counts recorded MIRROR_SHIELD_REFLECT sounds, so each reflection adds one.
	 */
	static long reflects(class_1937 w) {
		return w.sounds.stream().filter(s -> s.sound() == WeComSoundEvents.MIRROR_SHIELD_REFLECT).count();
	}

	static java.util.List<class_1297> mirrors(class_1937 w) {
		return w.getEntities().stream().filter(e -> e instanceof MirrorEntity).toList();
	}

	static class_1269 place(class_1937 w, class_1657 p, class_1799 stack, class_2338 pos, class_2350 side) {
		// Clicks the given face of pos with the mirror item in the main hand, hitting the block's
		// center point.
		return MIRROR.method_7884(new class_1838(w, p, MAIN, stack, new class_3965(class_243.method_24953(pos), side, pos)));
	}

	@Test
	void freezeRayBeamFreezesTargetsAndAMirrorShieldBlockerReflects() {
		class_3218 w = world();
		class_3222 user = player(w, 0.5, 0, 0.5, 0, MAIN, FREEZE_RAY);
		// Yaw 0 points along +z, so the beam meets near at z 3.5 and then target at z 17.5. The
		// blocker stands beside target at x 1, and behind waits 3 blocks further at z 20.5.
		class_1309 target = zombie(w, 0.5, 0, 17.5), behind = zombie(w, 1, 0, 20.5), near = zombie(w, 0.5, 0, 3.5);
		class_3222 blocker = player(w, 1, 0, 17.5, 0, OFF, MIRROR_SHIELD);
		blocker.method_6019(OFF);
		// Starting at 1000 lets the later 200 show that the hit sets the blocker's count rather
		// than adding to it.
		blocker.method_32317(1000);
		// Stone at the blocker's head height must be replaced by field_10124 after the shot.
		w.method_8501(new class_2338(1, 1, 17), STONE);
		FREEZE_RAY.method_7836(w, user, MAIN);
		assertTrue(user.method_6115());
		// The first particle sits 1.7 above the user's feet at y 0.
		assertEquals(1.7, w.particles.get(0).y(), 1e-6);
		assertEquals(target.getMaxHealth() - 2, target.getHealth());
		assertEquals(320, target.method_32312());
		assertEquals(320, near.method_32312());
		// The target is pushed 0.1 back toward the user, against the beam's +z direction.
		assertEquals(-0.1, target.method_18798().field_1350, 1e-9);
		assertSame(class_2246.field_27879, block(w, 0, 0, 17));
		// The block at the target's column and the one above it become the same block.
		assertSame(block(w, 0, 0, 17), block(w, 0, 1, 17));
		assertEquals(200, blocker.method_32312());
		assertSame(class_2246.field_10124, block(w, 1, 1, 17));
		// hit by a freeze ray holder, the blocker sends the beam on along its look
		assertEquals(1, reflects(w));
		// The reflected beam freezes behind for 800 ticks against 320 for a direct hit, and the
		// user who fired takes neither damage nor freezing.
		assertEquals(800, behind.method_32312());
		assertEquals(user.getMaxHealth(), user.getHealth());
		assertEquals(0, user.method_32312());

		// A client-side player using the same item gets no particles, no sounds and no active use,
		// so every effect comes from the server world.
		class_746 client = new class_746(new class_638(GAME.server.getRegistryManager()));
		client.setStackInHand(MAIN, new class_1799(FREEZE_RAY));
		FREEZE_RAY.method_7836(client.method_37908(), client, MAIN);
		assertTrue(client.method_37908().particles.isEmpty() && client.method_37908().sounds.isEmpty() && !client.method_6115());
	}

	@Test
	void mirrorItemPlacesAMirrorWithItsEntityData() {
		class_3218 w = world();
		class_3222 p = player(w, 3.5, 0, 0.5, 0, MAIN, MIRROR);
		class_1799 stack = p.method_5998(MAIN);
		class_2487 data = new class_2487();
		data.method_10556("Invisible", true);
		// An Invisible flag stored in the stack's field_49609 entity data must end up on the
		// placed mirror.
		stack.method_57379(class_9334.field_49609, class_9279.of(data));
		w.method_8501(new class_2338(0, 0, 0), STONE);
		assertEquals(class_1269.field_21466, place(w, p, stack, new class_2338(0, 0, 0), EAST));
		MirrorEntity m = (MirrorEntity) mirrors(w).get(0);
		assertEquals(EAST, m.field_7099);
		// Clicking the east face of (0, 0, 0) puts the mirror in the next space, (1, 0, 0), and
		// uses up the one-item stack.
		assertEquals(new class_2338(1, 0, 0), m.method_59940());
		assertTrue(m.method_5767());
		assertEquals(0, stack.getCount());
	}

	@Test
	void mirrorItemRefusesBadSpotsAndPlayersWhoMayNotPlace() {
		class_3218 w = world();
		class_3222 p = player(w, 3.5, 0, 0.5, 0, MAIN, MIRROR);
		class_1799 stack = p.method_5998(MAIN);
		// No stone is set here, so nothing backs this spot.
		assertEquals(class_1269.field_21466, place(w, p, stack, new class_2338(0, 0, 0), EAST));
		mirror(w, new class_2338(1, 5, 0));
		assertEquals(class_1269.field_21466, place(w, p, stack, new class_2338(0, 5, 0), EAST));
		w.method_8501(new class_2338(0, 318, 0), STONE);
		// This spot and the one beside the mirror at (1, 5, 0) both return field_21466, while the
		// top face at y 318 returns field_5814. The stack still holding 1 and the single mirror
		// made by mirror() show that none of the three placed anything.
		assertEquals(class_1269.field_5814, place(w, p, stack, new class_2338(0, 318, 0), class_2350.field_11036));
		assertEquals(1, stack.getCount());
		assertEquals(1, mirrors(w).size());
	}

	@Test
	void mirrorHitByTheFreezeRayReflectsTheBeam() {
		class_3218 w = world();
		class_3222 user = player(w, 0.5, 0, 0.5, 0, MAIN, FREEZE_RAY);
		MirrorEntity m = mirror(w, new class_2338(0, 1, 10));
		class_1309 z = zombie(w, 5.5, 1, 10.5);
		// The east-facing mirror at (0, 1, 10) turns the +z beam toward +x. It reaches z at x 5.5,
		// freezes it for 800, places the block pair at (5, 1, 10) and above, and pushes it toward
		// -x.
		FREEZE_RAY.method_7836(w, user, MAIN);
		assertTrue(m.method_5805() && reflects(w) > 0);
		assertEquals(800, z.method_32312());
		assertSame(class_2246.field_27879, block(w, 5, 1, 10));
		assertSame(block(w, 5, 1, 10), block(w, 5, 2, 10));
		assertTrue(z.method_18798().field_1352 < 0);
		// The client copy also faces east, so the facing reaches the client.
		assertEquals(EAST, ((MirrorEntity) m.clientCopy()).field_7099);
		// at negative x the beam's first point still finds a mob just in front of the mirror
		MirrorEntity west = mirror(w, new class_2338(-20, 1, 0));
		// The mirror's block spans x -20 to -19, so this zombie stands under one block in front of
		// it. Damage from the user returns false, yet the zombie is still frozen.
		class_1309 front = zombie(w, -18.1, 1, 0.5);
		assertFalse(west.method_5643(w.method_48963().method_48802(user), 1));
		assertEquals(800, front.method_32312());
	}

	@Test
	void offHandShieldStopsMirrorBeamNbtRoundTripAndNonLivingHitBreaks() {
		class_3218 w = world();
		MirrorEntity m = mirror(w, new class_2338(0, 1, 0));
		class_1309 z = zombie(w, 5.5, 1, 0.5);
		class_3222 p = player(w, 0.5, 1, -5, 0, MAIN, FREEZE_RAY);
		p.setStackInHand(OFF, new class_1799(class_1802.field_8255));
		// With a field_8255 stack in the attacker's off hand, the hit is refused without
		// reflecting. The zombie east of the mirror stays unfrozen and the mirror survives.
		assertFalse(m.method_5643(w.method_48963().method_48802(p), 1));
		assertEquals(0, z.method_32312());
		assertTrue(m.method_5805());

		m.method_5648(true);
		class_2487 nbt = m.writeNbt(new class_2487());
		// Fixed is added by hand. Reading into a fresh mirror and writing again must give the same
		// compound, so every written key, including facing, survives a round trip.
		nbt.method_10556("Fixed", true);
		MirrorEntity copy = WeComEntityTypes.MIRROR.method_5883(w);
		copy.readNbt(nbt);
		assertEquals(nbt, copy.writeNbt(new class_2487()));
		assertEquals(EAST, copy.field_7099);

		assertTrue(m.method_5643(w.method_48963().method_48830(), 1));
		assertTrue(m.isRemoved());
		// A method_48830 hit breaks the mirror and drops exactly one mirror item entity.
		assertEquals(1, w.getEntities().stream().filter(e -> e instanceof class_1542 i && i.getStack().method_31574(MIRROR)).count());
	}

	@Test
	void mirrorShieldReflectsAttacks() {
		class_3218 w = world();
		class_3222 blocker = player(w, 0.5, 0, 0.5, 0, OFF, MIRROR_SHIELD);
		blocker.method_6019(OFF);
		class_1309 z = zombie(w, 0.5, 0, 1.5);
		// The zombie stands one block in front of the blocker. A 3-point mob attack is refused,
		// the zombie takes the 3 itself, is pushed 1.5 along +z, and one reflect sound plays.
		assertFalse(blocker.method_5643(w.method_48963().mobAttack(z), 3));
		assertEquals(z.getMaxHealth() - 3, z.getHealth());
		assertEquals(1.5, z.method_18798().field_1350, 1e-9);
		assertEquals(1, reflects(w));
		assertTrue(blocker.method_5643(w.method_48963().method_48830(), 1));
		// Damage with a BOW_ARROW entity as direct source and the zombie as attacker. The reflect
		// count staying at 1 shows such a hit is not reflected.
		class_1282 arrow = new class_1282(w.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("arrow"))), WeComEntityTypes.BOW_ARROW.method_5883(w), z);
		blocker.method_5643(arrow, 1);
		assertEquals(1, reflects(w));

		class_6395 blocking = class_5272.get(MIRROR_SHIELD, class_2960.method_60654("blocking"));
		// Reads 1 for the stack the blocker is actively using and 0 for a fresh stack nobody is
		// using.
		assertEquals(1, blocking.call(blocker.method_6030(), null, blocker, 0));
		assertEquals(0, blocking.call(new class_1799(MIRROR_SHIELD), null, blocker, 0));

		// shield in use, mirror shield in the off hand: the attacker's active hand is checked
		class_3222 other = player(w, 10.5, 0, 0.5, 0, OFF, MIRROR_SHIELD);
		other.setStackInHand(MAIN, new class_1799(class_1802.field_8255));
		other.method_6019(MAIN);
		class_3222 attacker = player(w, 10.5, 0, 1.5, 0, OFF, FREEZE_RAY);
		attacker.method_6019(OFF);
		// The attacker's active hand holds the freeze ray, so the damage lands (true) despite the
		// mirror shield in the target's off hand.
		assertTrue(other.method_5643(w.method_48963().method_48802(attacker), 1));
		other.method_5643(arrow, 1);
	}

	@Test
	void freezeRayArmPose() {
		class_746 p = new class_746(GAME.clientWorld);
		p.setStackInHand(OFF, new class_1799(FREEZE_RAY));
		p.setStackInHand(MAIN, new class_1799(MIRROR));
		// Renders a client player with the freeze ray in the off hand and a mirror in the main
		// hand. The left arm must get field_3408 and the right arm ITEM.
		GAME.client.method_1561().render(p, 0, new class_4587(), new class_4597.Recorder(), 0);
		class_591<class_742> model = ((class_1007) GAME.client.method_1561().method_3953(p)).getModel();
		assertEquals(class_572.class_573.field_3408, model.leftArmPose);
		assertEquals(class_572.class_573.ITEM, model.rightArmPose);
	}
}

/*
 * Exercises the mod's ranged items and their projectiles in a fresh class_3218, linked to a
 * class_638 client world. player() places a user at the origin, and use() calls the item's
 * method_7836 once. hold() uses the item, calls the player's method_5773 the given number of
 * times, then stopUsingItem, where charge-based items fire. Projectiles are released that way, or
 * created directly with spawn() and advanced with tick(). Results are read from world entities,
 * sounds, particles, statuses, executed commands, durability, cooldowns and tooltip keys.
 */
package com.zenvirix;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvirix.entities.*;
import com.zenvirix.items.ToasterItem;
import com.zenvirix.registry.*;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.standin.Launcher;
import net.fabricmc.loader.standin.StandInGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Ranged weapons used and released by a player, and their projectiles' hits. Each test has a fresh world. */
class RangedWeaponsTest {
	static final StandInGame GAME = Launcher.start();
	/**
	 * Rebuilt for each test method, so the world's entity, sound, particle and status lists start
	 * empty; the initializer below links the client world.
	 */
	final class_3218 world = new class_3218(GAME.server);
	final class_638 client = new class_638(GAME.server.getRegistryManager());
	{ world.setClientWorld(client); }

	/** A player at the origin looking along +x (pitch up when negative), holding the item. */
	class_3222 player(class_1792 item, float pitch) {
		class_3222 p = new class_3222(world);
		// Yaw -90 points the look along +x, which the beam, throw and launch positions in the
		// tests depend on.
		p.method_5808(0, 0, 0, -90, pitch);
		world.method_8649(p);
		p.setStackInHand(class_1268.field_5808, new class_1799(item));
		return p;
	}

	/**
	 * Only the result of the use is returned; the stack it holds is dropped.
	 */
	class_1269 use(class_3222 p) { return p.getMainHandStack().method_7909().method_7836(world, p, class_1268.field_5808).result(); }

	/**
	 * The number of method_5773 calls sets how long the item is held, e.g. 20 fires the blaster
	 * while 19 does not.
	 */
	void hold(class_3222 p, int ticks) {
		use(p);
		for (int i = 0; i < ticks; i++) p.method_5773();
		p.stopUsingItem();
	}

	<T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z, double vx) {
		T e = type.method_5883(world);
		e.method_5808(x, y, z, 0, 0);
		e.method_18800(vx, 0, 0);
		world.method_8649(e);
		return e;
	}

	/**
	 * Stops once the entity is removed, so a projectile that has already hit is not advanced
	 * further.
	 */
	static void tick(class_1297 e, int n) { for (int i = 0; i < n && !e.isRemoved(); i++) e.method_5773(); }
	<T> List<T> all(Class<T> type) { return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList(); }
	long sounds(class_3414 sound) { return world.sounds.stream().filter(s -> s.sound() == sound).count(); }
	void stone(int x, int y, int z) { world.method_8501(new class_2338(x, y, z), class_2246.STONE.method_9564()); }
	/**
	 * Each component must match within 1e-5.
	 */
	static void near(class_243 v, double x, double y, double z) { assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-5); }
	static int damage(class_1657 p) { return p.getMainHandStack().method_7919(); }

	/**
	 * Collects the translation key of every tooltip line; each line is cast to class_5250, so a
	 * line of another kind would throw.
	 */
	static List<String> tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		stack.method_7909().method_7851(stack, class_1792.class_9635.DEFAULT, lines, class_1836.BASIC);
		return lines.stream().map(t -> ((class_5250) t).getKey()).toList();
	}

	@Test
	void arrowBowShootsOnlyBowArrowsAndADispenserShootsPickupableOnesButDropsBread() {
		class_3222 p = player(WeComItems.ARROW_BOW, 0);
		class_1799 bread = new class_1799(class_1802.field_8229, 5), arrows = new class_1799(WeComItems.BOW_ARROW, 3);
		// Bread goes in slot 1 and arrows in slot 2. After release the bread stays at 5, the
		// arrows drop from 3 to 2 and the bow takes 1 damage, so only BOW_ARROW is used as ammo.
		p.getInventory().main.set(1, bread);
		p.getInventory().main.set(2, arrows);
		hold(p, 20);
		BowArrowEntity arrow = all(BowArrowEntity.class).get(0);
		assertTrue(arrow.isCritical());
		assertEquals(class_1665.class_1666.field_7593, arrow.field_7572);
		assertEquals(List.of(5, 2, 1), List.of(bread.getCount(), arrows.getCount(), damage(p)));
		// The client copy of the arrow still gives BOW_ARROW back as its item.
		assertTrue(((class_1665) arrow.clientCopy()).asItemStack().method_31574(WeComItems.BOW_ARROW));
		// An arrow dispensed from (5, 0, 0) has no owner yet can still be picked up with
		// field_7593.
		class_1665 dispensed = (class_1665) class_2315.dispense(world, new class_2338(5, 0, 0), class_2350.field_11039, new class_1799(WeComItems.BOW_ARROW));
		assertInstanceOf(BowArrowEntity.class, dispensed);
		assertNull(dispensed.method_24921());
		assertEquals(class_1665.class_1666.field_7593, dispensed.field_7572);
		// Dispensing the bread drops an item entity and takes one from the same stack, 5 to 4.
		var dropped = assertInstanceOf(class_1542.class, class_2315.dispense(world, new class_2338(5, 0, 0), class_2350.field_11039, bread));
		assertTrue(dropped.getStack().method_31574(class_1802.field_8229) && bread.getCount() == 4);
	}

	@Test
	void bassBlasterReleasedAfter20TicksBlastsEveryoneAlongTheLookButTheUser() {
		class_3222 p = player(WeComItems.BASS_BOOSTED_BLASTER, 0);
		// One zombie lies 30 blocks straight along the look, the other 10 blocks to the side.
		class_1309 inBeam = spawn(class_1299.ZOMBIE, 30, 0, 0, 0), aside = spawn(class_1299.ZOMBIE, 30, 0, 10, 0);
		hold(p, 20);
		assertEquals(List.of(1L, 1L), List.of(sounds(WeComSoundEvents.BASS_BUILDUP), sounds(WeComSoundEvents.BASS_SHOT)));
		assertEquals(1, damage(p));
		assertEquals(50, p.method_7357().getCooldown(WeComItems.BASS_BOOSTED_BLASTER));
		// Exactly 71 bass particles are recorded, the zombie in the beam dies, the one aside
		// lives, and the user is not hurt.
		assertEquals(71, world.particles.stream().filter(x -> x.effect() == WeaponizedComments.BASS_PARTICLE).count());
		assertTrue(inBeam.method_29504());
		assertFalse(aside.method_29504());
		assertEquals(p.getMaxHealth(), p.getHealth());
		List<String> commands = GAME.server.method_3734().executed;
		// Release ends with a command stopping the buildup sound for all players.
		assertEquals("stopsound @a neutral wecom:bass_buildup", commands.get(commands.size() - 1));
	}

	@Test
	void bredinatorBreadMakesTheHitMobDoughyAndSummonsABredeaterNearTheShooter() {
		class_3222 p = player(WeComItems.BREDINATOR, 0);
		class_1309 zombie = spawn(class_1299.ZOMBIE, 4, 0, 0, 0);
		hold(p, 10);
		assertEquals(1, damage(p));
		ShotBredinatorBreadEntity bread = all(ShotBredinatorBreadEntity.class).get(0);
		// At most 5 calls carry the bread to the zombie 4 blocks away; tick() stops as soon as the
		// bread is removed.
		tick(bread, 5);
		assertEquals(200000, zombie.getStatusEffect(WeaponizedComments.DOUGHY).getDuration());
		assertEquals(1, sounds(WeComSoundEvents.POP));
		BredeaterEntity eater = all(BredeaterEntity.class).get(0);
		// The bredeater appears within 6 blocks of the shooter on x and z, at the same y of 0.
		assertTrue(Math.abs(eater.method_23317()) <= 6 && Math.abs(eater.method_23321()) <= 6 && eater.method_23318() == 0);
		assertTrue(bread.isRemoved());
		// The bread sends status byte 3 to the world, and the client world records 8 particles.
		assertTrue(world.statuses.contains(new class_1937.Status(bread, (byte) 3)));
		assertEquals(8, client.particles.size());
	}

	@Test
	void subscribeGunLaunchesAContentCreatorAlongTheLook() {
		class_3222 p = player(WeComItems.SUBSCRIBE_GUN, -30);
		hold(p, 10);
		ContentCreatorEntity creator = all(ContentCreatorEntity.class).get(0);
		assertNotNull(creator.method_47827());
		// Pitch -30 tilts the look upward. The creator starts 1.5 along it, at x = 1.5·cos 30° ≈
		// 1.299 and y = 0.75. Its velocity has twice that x, ≈ 2.598, and a y of 0.75.
		double x = 1.5 * Math.cos(Math.PI / 6);
		near(creator.method_19538(), x, 0.75, 0);
		near(creator.method_18798(), 2 * x, 0.75, 0);
		assertEquals(1, damage(p));
		assertEquals(1, sounds(class_3417.field_15152.value()));
	}

	@Test
	void toasterLoadsBreadOnAFullPullAndFiresToastedBread() {
		class_3222 p = player(WeComItems.TOASTER, 0);
		class_1799 toaster = p.getMainHandStack(), bread = new class_1799(class_1802.field_8229, 2);
		p.getInventory().main.set(1, bread);
		// TOASTER_LOAD must stay silent for the first 13 calls and sound once on the 14th (i =
		// 13), never again up to 25.
		assertEquals(class_1269.field_21466, use(p));
		for (int i = 0; i < 25; i++) {
			p.method_5773();
			assertEquals(i < 13 ? 0 : 1, sounds(WeComSoundEvents.TOASTER_LOAD));
		}
		p.stopUsingItem();
		// Release after the full pull takes one bread (2 to 1), plays field_15224, and shows the
		// loaded toasted bread as the toaster's only tooltip line.
		assertEquals(1, bread.getCount());
		assertEquals(1, sounds(class_3417.field_15224));
		assertEquals(List.of("item.wecom.toasted_bread"), tooltip(toaster));
		// The second use fires at once without starting to use the item, shoots TOASTED_BREAD and
		// clears both the charge and the tooltip.
		assertEquals(class_1269.field_21466, use(p));
		assertFalse(p.method_6115());
		assertTrue(all(ShotBreadEntity.class).get(0).getStack().method_31574(WeComItems.TOASTED_BREAD));
		assertEquals(1, sounds(WeComSoundEvents.TOASTER_FIRE));
		assertFalse(ToasterItem.isCharged(toaster));
		assertEquals(List.of(), tooltip(toaster));
	}

	@Test
	void shotBreadToastsTheEntityItHitsAndBecomesAToastGolemInsideAStoneBlock() {
		class_1309 zombie = spawn(class_1299.ZOMBIE, 3, 0, 0, 0);
		// Moving 1.5 per call along +x, the bread reaches the zombie at x 3 within 3 calls.
		ShotBreadEntity hit = spawn(WeComEntityTypes.TOAST, 0, 1, 0, 1.5);
		tick(hit, 3);
		List<class_1542> drops = all(class_1542.class);
		// The zombie is removed with field_26998 and leaves 6 toasted bread drops, all at y 2.
		assertEquals(6, drops.size());
		drops.forEach(d -> assertTrue(d.getStack().method_31574(WeComItems.TOASTED_BREAD) && d.method_23318() == 2));
		assertEquals(class_1297.class_5529.field_26998, zombie.getRemovalReason());
		assertTrue(hit.isRemoved());
		assertEquals(1, sounds(WeComSoundEvents.TOAST_HIT));
		assertTrue(world.particles.stream().anyMatch(x -> x.effect() == WeaponizedComments.TOAST_PARTICLE && x.count() == 100));
		// The bread at z 5.5 runs into the stone at (3, 1, 5) and becomes a toast golem at y 2.2,
		// one above the bread's 1.2, sending status 3.
		stone(3, 1, 5);
		ShotBreadEntity stuck = spawn(WeComEntityTypes.TOAST, 0, 1.2, 5.5, 1.5);
		tick(stuck, 3);
		near(all(ToastGolemEntity.class).get(0).method_19538(), 3, 2.2, 5.5);
		assertTrue(stuck.isRemoved());
		assertTrue(world.statuses.contains(new class_1937.Status(stuck, (byte) 3)));
	}

	@Test
	void throwableTankThrownOrDispensedLandsAsACopperTank() {
		stone(3, 1, 0);
		stone(3, 1, -1);
		class_3222 p = player(WeComItems.THROWABLE_TANK, 0);
		class_1799 stack = p.getMainHandStack();
		use(p);
		// The thrown tank and the dispensed one from (6, 1, 0) both stop at the stones with
		// floor(x) 3, each becoming a copper tank where it ended; the thrown one-item stack is
		// emptied.
		class_2315.dispense(world, new class_2338(6, 1, 0), class_2350.field_11039, new class_1799(WeComItems.THROWABLE_TANK));
		assertTrue(stack.method_7960());
		List<ThrownTankEntity> thrown = all(ThrownTankEntity.class);
		thrown.forEach(t -> tick(t, 4));
		List<CopperTankEntity> tanks = all(CopperTankEntity.class);
		assertEquals(2, tanks.size());
		for (int i = 0; i < 2; i++) {
			class_243 at = thrown.get(i).method_19538();
			assertTrue(thrown.get(i).isRemoved() && Math.floor(at.field_1352) == 3);
			near(tanks.get(i).method_19538(), at.field_1352, at.field_1351, at.field_1350);
		}
	}

	@Test
	void shotGolemLandingOnAnEntityOrABlockBecomesAnIronGolemOneBlockUp() {
		spawn(class_1299.ZOMBIE, 3, 0, 0, 0);
		stone(3, 1, 5);
		// One shot hits the zombie at x 3 and the other the stone at (3, 1, 5); each becomes a
		// class_1439 one block above where it stopped.
		List<ShotGolemEntity> shots = List.of(spawn(WeComEntityTypes.SHOT_GOLEM, 0, 1, 0, 1.5), spawn(WeComEntityTypes.SHOT_GOLEM, 0, 1, 5.5, 1.5));
		shots.forEach(s -> tick(s, 3));
		List<class_1439> golems = all(class_1439.class);
		assertEquals(2, golems.size());
		for (int i = 0; i < 2; i++) {
			class_243 at = shots.get(i).method_19538();
			assertTrue(shots.get(i).isRemoved());
			near(golems.get(i).method_19538(), at.field_1352, at.field_1351 + 1, at.field_1350);
		}
	}

	@Test
	void releasesUnderTheTickThresholdDoNothing() {
		for (class_1792 item : List.of(WeComItems.BASS_BOOSTED_BLASTER, WeComItems.BREDINATOR, WeComItems.SUBSCRIBE_GUN)) {
			class_3222 p = player(item, 0);
			// 19 calls for the blaster and 9 for the others, one fewer than the other tests use.
			hold(p, item == WeComItems.BASS_BOOSTED_BLASTER ? 19 : 9);
			assertEquals(0, damage(p));
			assertFalse(p.method_7357().isCoolingDown(item));
		}
		// Only the three players remain, so nothing was fired, and every recorded sound is a
		// blaster buildup.
		assertEquals(3, world.getEntities().size());
		assertEquals(world.sounds.size(), sounds(WeComSoundEvents.BASS_BUILDUP));
	}

	@Test
	void useIsRefusedOnePointFromBreakingAndByAToasterWithoutBread() {
		for (class_1792 item : List.of(WeComItems.BASS_BOOSTED_BLASTER, WeComItems.BREDINATOR, WeComItems.SUBSCRIBE_GUN, WeComItems.TOASTER)) {
			class_3222 p = player(item, 0);
			// Damage 383 must make each of these three refuse use with field_5814; the toaster has
			// no bread in the inventory, which must refuse it as well.
			if (item != WeComItems.TOASTER) p.getMainHandStack().setDamage(383);
			assertEquals(class_1269.field_5814, use(p));
			assertFalse(p.method_6115());
		}
		// No refused item records any sound.
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void shotBreadInsideABlockThatIsNotSolidMakesNoGolem() {
		world.method_8501(new class_2338(3, 1, 0), WecomBlocks.KNARFY_PLUSH.method_9564());
		ShotBreadEntity bread = spawn(WeComEntityTypes.TOAST, 0, 1.2, 0.5, 1.5);
		tick(bread, 2);
		// After 2 calls the bread is at 0 + 2 × 1.5 = 3, inside the plush's cell, yet it is still
		// present, with no golem and no status sent.
		assertEquals(3.0, bread.method_23317(), 0.3);
		assertFalse(bread.isRemoved());
		assertTrue(all(ToastGolemEntity.class).isEmpty() && world.statuses.isEmpty());
	}
}

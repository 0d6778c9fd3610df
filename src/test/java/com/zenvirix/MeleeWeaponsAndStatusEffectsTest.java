/*
 * Checks the mod's melee weapons on one shared game: each test puts an item in a player's main
 * hand and calls attack on a zombie made by zombie(). It then inspects the target's status
 * effects, the world's recorded sounds and particles, the player's screen handler and velocity, or
 * the target's Pehkui scales. Most tests build a fresh class_3218 on GAME.server, so its sound
 * list starts empty. The pacifist tests use GAME.serverPlayer and GAME.serverWorld instead, which
 * carry state between tests.
 */
package com.zenvirix;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvirix.client.screen.pacifist.PacifistScreen;
import com.zenvirix.client.screen.pacifist.PacifistScreenHandler;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import com.mojang.blaze3d.systems.RenderSystem;
import net.fabricmc.loader.standin.Launcher;
import net.fabricmc.loader.standin.StandInGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import virtuoel.pehkui.api.ScaleTypes;

/** The cheese sword and effects, the pacifist sword, the pacifist screen and the squeaky hammer. */
class MeleeWeaponsAndStatusEffectsTest {
	/**
	 * Started once when the class loads and shared by every test, so anything left on
	 * GAME.serverPlayer or GAME.serverWorld by one test is seen by the next.
	 */
	static final StandInGame GAME = Launcher.start();

	/**
	 * Creates the zombie at (x, 0, 0) but never passes it to method_8649.
	 */
	static class_1309 zombie(class_1937 world, double x) {
		class_1309 z = class_1299.ZOMBIE.method_5883(world);
		z.setPosition(x, 0, 0);
		return z;
	}

	static class_1657 hit(class_1657 player, class_1792 item, class_1309 target) {
		// A fresh one-item stack replaces the hand's contents, so the durability asserted after
		// the hit counts from zero; the same player is returned for chaining.
		player.setStackInHand(class_1268.field_5808, new class_1799(item));
		player.attack(target);
		return player;
	}

	@Test
	void cheeseSwordGivesLactoseIntoleranceThatHurtsEachTickUntilItEnds() {
		class_3218 world = new class_3218(GAME.server);
		class_1309 target = zombie(world, 1);
		class_1657 player = hit(new class_3222(world), WeComItems.CHEESE_SWORD, target);
		class_1293 effect = target.getStatusEffect(WeaponizedComments.LACTOSE_INTOLERANT);
		// The 30-tick duration matters: the loop below makes exactly 30 calls to run the effect
		// out.
		assertEquals(30, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
		assertEquals(WeComSoundEvents.CHEESE_BITE, world.sounds.get(0).sound());
		// The bite sound is placed at the target's x of 1, not at the attacker.
		assertEquals(1, world.sounds.get(0).x());
		assertEquals(1, player.getMainHandStack().method_7919());
		for (int i = 0; i < 30; i++) {
			// Health is reset to 20 before every method_5773 call, so each pass measures the loss
			// of one call alone, exactly 2.
			target.setHealth(20);
			target.method_5773();
			assertEquals(18, target.getHealth());
		}
		// After 30 calls the 30-tick effect is gone.
		assertFalse(target.method_6059(WeaponizedComments.LACTOSE_INTOLERANT));
		target.setHealth(20);
		// DOUGHY is the contrast case: one call only counts it down from 200 to 199 and deals no
		// damage.
		target.method_6092(new class_1293(WeaponizedComments.DOUGHY, 200, 0));
		target.method_5773();
		assertEquals(20, target.getHealth());
		assertEquals(199, target.getStatusEffect(WeaponizedComments.DOUGHY).getDuration());
	}

	@Test
	void pacifistSwordOpensTheScreenPushesThePlayerAndGivesEffects() {
		class_3222 player = GAME.serverPlayer;
		// Clears the shared player's velocity (field_1353), so the push checked below is not mixed
		// with motion left over from an earlier test.
		player.method_18799(class_243.field_1353);
		class_1309 target = zombie(GAME.serverWorld, 0);
		// Puts the target one block along +x from the player, so a velocity of -2 on x shows the
		// player is pushed away from it.
		target.method_33574(player.method_19538().method_1031(1, 0, 0));
		hit(player, WeComItems.PACIFIST_SWORD, target);
		assertInstanceOf(PacifistScreenHandler.class, player.currentScreenHandler);
		assertSame(class_7923.field_41187.get(WeaponizedComments.id("pacifist")), player.currentScreenHandler.getType());
		// The title must carry this key on GAME.client, so the handler opened on the server also
		// has to reach the client screen.
		assertEquals("container.wecom,pacifist", ((class_5250) GAME.client.field_1755.getTitle()).getKey());
		// Reads the last sound because the shared GAME.serverWorld may already hold sounds from
		// earlier tests.
		class_1937.Sound sound = GAME.serverWorld.sounds.get(GAME.serverWorld.sounds.size() - 1);
		assertEquals(WeComSoundEvents.FOR_SHAME, sound.sound());
		assertEquals(player.method_23318(), sound.y());
		assertEquals(new class_243(-2, 2, 0), player.method_18798());
		assertTrue(player.field_6037);
		// Both effects on the target must have amplifier 60 and last 30 ticks; the player
		// separately gets field_5906 for 240 ticks.
		for (class_6880<class_1291> e : java.util.List.of(class_1294.field_5924, class_1294.field_5898)) {
			assertEquals(60, target.getStatusEffect(e).getAmplifier());
			assertEquals(30, target.getStatusEffect(e).getDuration());
		}
		assertEquals(240, player.getStatusEffect(class_1294.field_5906).getDuration());

		class_3218 world = new class_3218(GAME.server);
		class_1309 mob = zombie(world, 3), other = zombie(world, 4);
		class_1799 sword = new class_1799(WeComItems.PACIFIST_SWORD);
		// Calling method_7873 directly, with other as target and mob as attacker, still gives both
		// effects, but it leaves mob's velocity at zero and records no sound.
		sword.method_7909().method_7873(sword, other, mob);
		assertTrue(other.method_6059(class_1294.field_5898) && mob.method_6059(class_1294.field_5906));
		assertEquals(class_243.field_1353, mob.method_18798());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void pacifistScreenShowsOnTheClientWithLectureTextureAndCentredTitle() {
		hit(GAME.serverPlayer, WeComItems.PACIFIST_SWORD, zombie(GAME.serverWorld, 5));
		PacifistScreen screen = assertInstanceOf(PacifistScreen.class, GAME.client.field_1755);
		assertSame(WeaponizedComments.PACIFIST, screen.getScreenHandler().getType());
		class_332 context = new class_332();
		// Renders with mouse (0, 0) and delta 0 into a class_332 that records each draw, in order,
		// in its drawn list.
		screen.method_25394(context, 0, 0, 0);
		// Top-left corner of the centred panel: with the 247-by-174 panel and, for example, a
		// 400-by-300 screen, integer division gives x = 76 and y = 63.
		int x = (screen.field_22789 - screen.field_2792) / 2, y = (screen.field_22790 - screen.field_2779) / 2;
		class_332.Drawn first = context.drawn.stream().filter(d -> "text".equals(d.kind())).findFirst().orElseThrow();
		assertTrue(first.text().startsWith("Ah, I see you've drawn me again"));
		// The first text line sits 5 right of and 8 below the panel corner.
		assertEquals(x + 5, first.x());
		assertEquals(y + 8, first.y());
		assertTrue(context.texts().size() > 10);
		class_332.Drawn texture = new class_332.Drawn("texture", null, PacifistScreen.TEXTURE, x, y, 247, 174, -1, false);
		// The background draw must match this record exactly and come before the first text line,
		// otherwise it would be painted over the text.
		assertTrue(context.drawn.contains(texture) && context.drawn.indexOf(texture) < context.drawn.indexOf(first));
		assertEquals(PacifistScreen.TEXTURE, RenderSystem.shaderTextures[0]);
		class_332.Drawn title = context.drawn.stream().filter(d -> "Pacifist".equals(d.text())).findFirst().orElseThrow();
		// Centring check: with x = 76 the panel's midpoint is 76 + 123 = 199, so a title 40 wide
		// must start at 179.
		assertEquals(x + screen.field_2792 / 2, title.x() + title.width() / 2);
	}

	@Test
	void squeakyHammerShrinksHeightToAQuarterWithTwoBonksAndStars() {
		class_3218 world = new class_3218(GAME.server);
		class_1309 target = zombie(world, 1);
		hit(new class_3222(world), WeComItems.SQUEAKY_HAMMER, target);
		// The target scale changes at once, but getScale only reaches 0.25 after a method_5773
		// call, hence the call before the next assertion.
		assertEquals(0.25F, ScaleTypes.HEIGHT.getScaleData(target).getTargetScale());
		target.method_5773();
		assertEquals(0.25F, ScaleTypes.HEIGHT.getScaleData(target).getScale());
		assertEquals(2, world.sounds.stream().filter(s -> s.sound() == WeComSoundEvents.BONK).count());
		class_1937.Particle stars = world.particles.get(0);
		assertEquals(WeaponizedComments.STAR_PARTICLE, stars.effect());
		assertEquals(5, stars.count());
		// Five star particles appear at the target's method_23320 height, read after the shrinking
		// call.
		assertEquals(target.method_23320(), stars.y());
	}

	@Test
	void squeakyHammerTakesAQuarterOfANonUnitBaseAndASecondHitKeepsIt() {
		class_3218 world = new class_3218(GAME.server);
		class_1309 target = zombie(world, 1);
		class_3222 player = new class_3222(world);
		// Base scale 2 is set and ticked in first, so the hammer sees a non-unit base. The height
		// becomes 2 × 0.25 = 0.5, and the second hit keeps 0.5 rather than going on to 0.125.
		ScaleTypes.BASE.getScaleData(target).setTargetScale(2);
		target.method_5773();
		hit(player, WeComItems.SQUEAKY_HAMMER, target);
		target.method_5773();
		hit(player, WeComItems.SQUEAKY_HAMMER, target);
		assertEquals(0.5F, ScaleTypes.HEIGHT.getScaleData(target).getTargetScale());
		assertEquals(0.5F, ScaleTypes.HEIGHT.getScaleData(target).getScale());
	}
}

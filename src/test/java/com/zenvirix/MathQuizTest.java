/*
 * Follows the math sheet from throw to verdict. A thrown or dispensed sheet starts the hit
 * entity's timer and opens the quiz screen on the player's client; a typed answer either closes
 * the screen and resets the timer, or brings a new question. The two payloads reset or kill their
 * sender. as() makes the client act for a given server player, question() and answer() read the
 * drawn question and solve it through MathSheetOperation, and ticks() reads the timer through its
 * saved flyTicks value.
 */
package com.zenvirix;

import static com.zenvirix.component.CalculatingTimerComponent.KEY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvirix.client.screen.math.MathEquationEditBox;
import com.zenvirix.client.screen.math.MathSheetOperation;
import com.zenvirix.client.screen.math.MathSheetScreen;
import com.zenvirix.client.screen.math.MathSheetScreenHandler;
import com.zenvirix.entities.MathSheetEntity;
import com.zenvirix.networking.MathFailPayload;
import com.zenvirix.networking.MathPayload;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.standin.Launcher;
import net.fabricmc.loader.standin.StandInGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The math sheet, its screen and box, the timer component and both payloads. */
class MathQuizTest {
	static final StandInGame GAME = Launcher.start();
	static final class_310 MC = GAME.client;
	/**
	 * Commands the server ran, in order; tests read the last entry.
	 */
	static final List<String> COMMANDS = GAME.server.method_3734().executed;

	/** A fresh server world with its client world. */
	static class_3218 world() {
		class_3218 sw = new class_3218(GAME.server);
		sw.setClientWorld(new class_638(GAME.server.getRegistryManager()));
		return sw;
	}

	/** A server player in a fresh world, with its copy in the client world. */
	static class_3222 player() {
		class_3218 sw = world();
		class_3222 sp = new class_3222(sw);
		class_746 cp = new class_746(sw.clientWorld());
		// The client copy takes the server player's id, so both sides refer to the same entity.
		cp.setId(sp.method_5628());
		sw.method_8649(sp);
		sw.clientWorld().method_8649(cp);
		return sp;
	}

	/** The timer's count as saved in NBT. */
	static int ticks(class_1297 e) {
		class_2487 nbt = new class_2487();
		e.getComponent(KEY).writeToNbt(nbt, null);
		return nbt.method_10550("flyTicks");
	}

	/** Runs body with sp's copy as the client's player and sp as its server player. */
	static void as(class_3222 sp, Runnable body) {
		// Saves the client's player and server player, and the finally block restores them and
		// closes any screen even if body throws, so nothing leaks into the next test.
		class_746 p = MC.field_1724;
		class_3222 s = MC.serverPlayer;
		MC.field_1724 = (class_746) sp.clientCopy();
		MC.serverPlayer = sp;
		try {
			body.run();
		} finally {
			MC.method_1507(null);
			MC.field_1724 = p;
			MC.serverPlayer = s;
		}
	}

	static MathEquationEditBox box() {
		// The open screen's focused element must be the answer box; any other element makes the
		// cast throw.
		return (MathEquationEditBox) MC.field_1755.getFocused();
	}

	/** The question the open screen draws, split into x, symbol, y. */
	static String[] question() {
		class_332 g = new class_332();
		MC.field_1755.method_25394(g, 0, 0, 0);
		// Takes the first drawn text ending in " = ?". For example, "12 * 7 = ?" splits into 12,
		// *, 7, =, ?, so indexes 0 to 2 hold x, the symbol and y.
		return g.texts().stream().filter(t -> t.endsWith(" = ?")).findFirst().orElseThrow().split(" ");
	}

	static int answer(String[] q) {
		MathSheetOperation op = Arrays.stream(MathSheetOperation.values()).filter(o -> o.getSymbol().equals(q[1])).findFirst().orElseThrow();
		// Casts the double answer to int, so 12 * 7 gives 84; a quotient with a fraction would be
		// truncated toward zero.
		return (int) op.getAnswer(Integer.parseInt(q[0]), Integer.parseInt(q[2]));
	}

	static void enter(Object text) {
		box().method_1852(String.valueOf(text));
		// Enter is the key that submits the typed answer.
		MC.field_1755.method_25404(GLFW.GLFW_KEY_ENTER, 0, 0);
	}

	@Test
	void j10ThrownSheetStartsTheHitPlayersTimerAndOpensTheScreenOnTheClient() {
		class_3222 target = player();
		class_3218 sw = (class_3218) target.method_37908();
		target.setPosition(0, 0, 3);
		// Both sides are moved to z 3, so the client copy's position matches the server player the
		// sheet hits.
		target.clientCopy().setPosition(0, 0, 3);
		class_3222 thrower = new class_3222(sw);
		sw.method_8649(thrower);
		thrower.setStackInHand(class_1268.field_5808, new class_1799(WeComItems.MATH_SHEET, 2));
		as(target, () -> {
			WeComItems.MATH_SHEET.method_7836(sw, thrower, class_1268.field_5808);
			// Ticks both worlds until a screen opens, at most 4 times.
			for (int i = 0; i < 4 && MC.field_1755 == null; i++) {
				sw.tick();
				sw.clientWorld().tick();
			}
			assertEquals(200, assertInstanceOf(MathSheetScreen.class, MC.field_1755).getMaxCompletionTime());
		});
		assertEquals(1, thrower.method_5998(class_1268.field_5808).getCount());
		assertEquals(1, thrower.stats.get(class_3468.field_15372.method_14956(WeComItems.MATH_SHEET)));
		assertEquals(200, ticks(target));
		assertEquals(200, ticks(target.clientCopy()));
		// The timer tick sound plays at the target's z of 3.
		assertTrue(sw.sounds.stream().anyMatch(s -> s.sound() == WeComSoundEvents.TIMER_TICK && s.z() == 3));
		class_1799 stack = new class_1799(WeComItems.MATH_SHEET);
		var dispensed = assertInstanceOf(MathSheetEntity.class, class_2315.dispense(sw, new class_2338(5, 0, 0), class_2350.field_11035, stack));
		assertSame(WeComItems.MATH_SHEET, dispensed.getStack().method_7909());
		assertEquals(0, stack.getCount());
		// Up to 201 ticks let the 200-tick timer run out. The loop stops as soon as the target is
		// dead.
		for (int i = 0; i <= 200 && target.method_5805(); i++) sw.tick();
		assertTrue(target.method_29504() && target.lastDamageSource.isOf(WeaponizedComments.CALCULATED_DAMAGE));
	}

	@Test
	void j11WrongAnswerAndTimeoutGiveANewQuestionAndTheRightAnswerClosesAndSends() {
		class_3222 sp = player();
		as(sp, () -> {
			MathSheetScreenHandler.openMath(200, MC.field_1724);
			class_437 screen = MC.field_1755;
			// Correct answer plus one is always wrong. The same screen stays open and the box is
			// cleared.
			enter(answer(question()) + 1);
			assertSame(screen, MC.field_1755);
			assertEquals("", box().method_1882());
			box().method_1852("7");
			for (int i = 0; i < 200; i++) MC.tick();
			// Text typed now survives 200 client ticks and is cleared on the 201st, when the
			// 200-tick limit brings a new question.
			assertEquals("7", box().method_1882());
			MC.tick();
			assertEquals("", box().method_1882());
			// Starting the server timer here means the 0 read after the right answer shows the
			// answer reached the server.
			sp.getComponent(KEY).startTicks();
			enter(answer(question()));
			assertNull(MC.field_1755);
			assertEquals(0, ticks(sp));
		});
	}

	@Test
	void j12MathPayloadResetsTheSendersTimerWithSoundsStopsoundAndParticles() {
		class_3222 sp = player();
		class_3218 sw = (class_3218) sp.method_37908();
		sp.getComponent(KEY).startTicks();
		as(sp, () -> ClientPlayNetworking.send(new MathPayload(sp.method_24515())));
		assertEquals(0, ticks(sp));
		assertEquals(0, ticks(sp.clientCopy()));
		// The sounds come in this order, YAY then class_3417.field_14917, and the last command
		// stops the timer sound for everyone.
		assertEquals(List.of(WeComSoundEvents.YAY, class_3417.field_14917), sw.sounds.stream().map(class_1937.Sound::sound).toList());
		assertEquals("stopsound @a neutral wecom:timer", COMMANDS.get(COMMANDS.size() - 1));
		// Exactly one particle entry is recorded: field_11248 at x 0, z 0 and the method_23320
		// height, with the listed numbers.
		assertEquals(List.of(new class_1937.Particle(class_2398.field_11248, 0, sp.method_23320(), 0, 12, 0.05, 0.5, 0.05, 0.15)), sw.particles);
	}

	@Test
	void j13TimerCountsDownOnBothSidesThenKillsWithDumbDamageAndResets() {
		class_3218 sw = world();
		class_1309 zombie = class_1299.ZOMBIE.method_5883(sw);
		sw.method_8649(zombie);
		class_1297 copy = zombie.clientCopy();
		zombie.getComponent(KEY).startTicks();
		// Starting the timer on the server sets 200 on the client copy at once.
		assertEquals(200, ticks(copy));
		for (int i = 0; i < 199; i++) {
			sw.tick();
			sw.clientWorld().tick();
		}
		assertEquals(1, ticks(zombie));
		assertEquals(1, ticks(copy));
		// 199 client ticks at two math particles each give 398.
		assertEquals(398, sw.clientWorld().particles.stream().filter(p -> p.effect() == WeaponizedComments.MATH_PARTICLE).count());
		class_1309 loaded = class_1299.ZOMBIE.method_5883(sw);
		class_2487 nbt = new class_2487();
		// A separate zombie reads flyTicks 57 directly from NBT, which leaves the main zombie's
		// countdown untouched.
		nbt.method_10569("flyTicks", 57);
		loaded.getComponent(KEY).readFromNbt(nbt, null);
		assertEquals(57, ticks(loaded));
		assertTrue(zombie.method_5805());
		// The 200th server tick kills the zombie with CALCULATED_DAMAGE and resets both counts to
		// 0.
		sw.tick();
		assertTrue(zombie.method_29504());
		assertTrue(zombie.lastDamageSource.isOf(WeaponizedComments.CALCULATED_DAMAGE));
		assertEquals(0, ticks(zombie));
		assertEquals(0, ticks(copy));
	}

	@Test
	void j14MathFailPayloadStopsTheTimerSoundAndKillsTheSenderWithDumbDamage() {
		class_3222 sp = player();
		// The sender dies at once from the fail payload, with no timer started first.
		as(sp, () -> ClientPlayNetworking.send(new MathFailPayload(sp.method_24515())));
		assertTrue(sp.method_29504());
		assertTrue(sp.lastDamageSource.isOf(WeaponizedComments.CALCULATED_DAMAGE));
		assertEquals("stopsound @a neutral wecom:timer", COMMANDS.get(COMMANDS.size() - 1));
	}

	@Test
	void everyQuestionIsAnsweredByItsOperationAndDivisionsDivideEvenly() {
		as(player(), () -> {
			for (int i = 0; i < 200; i++) {
				MathSheetScreenHandler.openMath(200, MC.field_1724);
				String[] q = question();
				// Across 200 questions, each division must have x divisible by y (84 / 7, for
				// example), and each int answer must close the screen.
				if (q[1].equals("/")) assertEquals(0, Integer.parseInt(q[0]) % Integer.parseInt(q[2]), String.join(" ", q));
				enter(answer(q));
				assertNull(MC.field_1755, String.join(" ", q));
			}
		});
	}

	@Test
	void theBoxRefusesLettersTakesMinusAndReadsMinusAndEmptyAsZero() {
		as(player(), () -> {
			MathSheetScreenHandler.openMath(200, MC.field_1724);
			box().method_1852("-");
			box().method_1852("1a");
			// A lone minus is kept, while "1a" is refused and leaves "-" in place. getInt reads
			// both "-" and the empty box as 0.
			assertEquals("-", box().method_1882());
			assertEquals(0, box().getInt());
			box().method_1852("");
			assertEquals(0, box().getInt());
		});
	}
}

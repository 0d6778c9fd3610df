package com.zenvirix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvirix.component.CalculatingTimerComponent;
import com.zenvirix.component.ToastEffectSyncingComponent;
import com.zenvirix.networking.MathFailPayload;
import com.zenvirix.networking.MathPayload;
import com.zenvirix.registry.WeComEntityTypes;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.impl.networking.PayloadTypeRegistryImpl;
import net.fabricmc.loader.standin.Launcher;
import net.fabricmc.loader.standin.StandInGame;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.ladysnake.cca.api.v3.entity.EntityComponents;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

/** The main and cardinal-components entrypoints, run by the stand-in loader. */
class StartTest {
	/**
	 * Both tests depend on this initializer having run, since neither calls Launcher.start itself.
	 */
	static final StandInGame GAME = Launcher.start();

	private static List<String> wecomIds(class_2378<?> registry) {
		// Keeps only "wecom" ids and returns their paths sorted, so the exact-list checks ignore
		// registry order; for example, wecom:toast and wecom:math give [math, toast].
		return registry.getIds().stream().filter(id -> id.getNamespace().equals("wecom")).map(class_2960::getPath).sorted().collect(Collectors.toList());
	}

	@Test
	void mainEntrypointRegistersTheModsContent() {
		assertEquals(23, wecomIds(class_7923.field_41178).size());
		assertEquals(14, wecomIds(class_7923.field_41177).size());
		assertEquals(List.of("dark_knarfy_plush", "knarfy_plush"), wecomIds(class_7923.field_41175));
		assertEquals(List.of("bass_particle", "math", "star", "toast"), wecomIds(class_7923.field_41180));
		assertEquals(List.of("doughy", "lactose_intolerant"), wecomIds(class_7923.field_41174));
		assertEquals(List.of("pacifist"), wecomIds(class_7923.field_41187));
		assertEquals(List.of("items"), wecomIds(class_7923.field_44687));
		// containsAll lets this registry hold other wecom entries; only these four are required.
		assertTrue(wecomIds(class_7923.field_41172).containsAll(List.of("bass_buildup", "timer", "yay", "music_disc.coolment")));
		for (class_1299<?> type : List.of(WeComEntityTypes.TOAST_GOLEM, WeComEntityTypes.IMMORTAL_SHEEP, WeComEntityTypes.BALLISTIC_SQUID,
				WeComEntityTypes.BREDEATER, WeComEntityTypes.TANK, WeComEntityTypes.CONTENT_CREATOR, WeComEntityTypes.TOAST_MODEL)) {
			// The type's toString is the failure message, naming the type missing from
			// class_5132.DEFAULTS, which FabricDefaultAttributeRegistry.register fills here.
			assertTrue(class_5132.DEFAULTS.containsKey(type), type.toString());
		}
		// Both halves are needed, because ClientPlayNetworking.send throws for an unregistered id
		// and silently drops a payload that has no receiver.
		assertNotNull(PayloadTypeRegistryImpl.PLAY_C2S.get(MathPayload.ID));
		assertNotNull(ServerPlayNetworking.getReceiver(MathPayload.ID));
		assertNotNull(PayloadTypeRegistryImpl.PLAY_C2S.get(MathFailPayload.ID));
		assertNotNull(ServerPlayNetworking.getReceiver(MathFailPayload.ID));
	}

	@Test
	void livingEntitiesCarryBothComponentsCopiedByTheInventoryRule() {
		class_1309 golem = WeComEntityTypes.TOAST_GOLEM.method_5883(GAME.serverWorld);
		assertNotNull(golem.getComponent(CalculatingTimerComponent.KEY));
		assertNotNull(golem.getComponent(ToastEffectSyncingComponent.KEY));
		// Exactly two registrations are allowed, and each must target class_1309 with INVENTORY
		// copying; a third one, or a narrower target, fails here.
		assertEquals(2, EntityComponents.INSTANCE.entries.size());
		EntityComponents.INSTANCE.entries.forEach(entry -> {
			assertEquals(class_1309.class, entry.target);
			assertEquals(RespawnCopyStrategy.INVENTORY, entry.respawnStrategy);
		});
	}
}

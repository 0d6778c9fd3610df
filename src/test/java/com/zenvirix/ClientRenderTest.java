/*
 * Every check goes through the shared entity render dispatcher. draw records the vertices an
 * entity emits, textures reports which textures a draw bound, and part reaches into a living
 * renderer's model root so bone values can be read after a draw. Each test builds its own client
 * world, so entities do not carry over between tests, while the launched game and dispatcher are
 * shared by all tests in the class.
 */
package com.zenvirix;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.zenvirix.component.ToastEffectSyncingComponent;
import com.zenvirix.entities.*;
import com.zenvirix.registry.*;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.*;
import net.fabricmc.fabric.impl.client.particle.ParticleFactoryRegistryImpl;
import net.fabricmc.loader.standin.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The toasted look, the renderers and models the client entrypoint registered, and the particles, on the stand-in client. */
class ClientRenderTest {
	static final StandInGame GAME = Launcher.start();
	static final class_898 DISPATCHER = GAME.client.method_1561();

	static class_638 world() {
		return new class_638(GAME.server.getRegistryManager());
	}

	static List<class_4588.Vertex> draw(class_1297 entity, class_4597.Recorder out) {
		DISPATCHER.render(entity, 1.0F, new class_4587(), out, 15);
		// Flattens the vertices of every buffer into one list, so two entities that emit the same
		// geometry compare equal.
		return out.buffers.values().stream().flatMap(b -> b.vertices.stream()).toList();
	}

	static List<class_2960> textures(class_1297 entity) {
		var out = new class_4597.Recorder();
		draw(entity, out);
		return out.textures();
	}

	static class_2960 texture(String path) {
		return WeaponizedComments.makeID("textures/entity/" + path);
	}

	static class_630 part(class_1297 entity) {
		// Drawing updates the model's parts in place, so values read from the returned part
		// reflect the most recent draw of any entity using that renderer.
		return ((class_5597<?>) ((class_922<?, ?>) DISPATCHER.method_3953(entity)).getModel()).method_32008();
	}

	@Test
	void doughyEntityDrawsAsToastAtItsBodyYaw() {
		var server = new class_3218(GAME.server);
		server.setClientWorld(world());
		var tank = WeComEntityTypes.TANK.method_5883(server);
		server.method_8649(tank);
		class_1309 copy = (class_1309) tank.clientCopy();
		// Duration is 2 ticks. After the first tick the copy is still toasted, and the two ticks
		// further down run the effect out, so the tank texture comes back.
		tank.method_6092(new class_1293(WeaponizedComments.DOUGHY, 2, 0));
		tank.method_5773();
		assertTrue(ToastEffectSyncingComponent.KEY.get(copy).isToasted());
		var toast = WeComEntityTypes.TOAST_MODEL.method_5883(copy.method_37908());
		// Both bodies get yaw 90, so any rotation applied during the draw is identical and the two
		// vertex lists can be compared directly.
		copy.field_6283 = toast.field_6283 = 90.0F;
		assertEquals(draw(toast, new class_4597.Recorder()), draw(copy, new class_4597.Recorder()));
		assertEquals(List.of(texture("toast_golem_texture.png")), textures(copy));
		tank.method_5773();
		tank.method_5773();
		assertFalse(ToastEffectSyncingComponent.KEY.get(copy).isToasted());
		assertEquals(List.of(texture("copper_tank_texture.png")), textures(copy));
	}

	@Test
	void renderersBuildTheirModelsAndDrawTheirEntities() {
		var world = world();
		// Every entity type in the wecom namespace must emit at least one vertex. The id is the
		// failure message, so a new type without a working renderer is named.
		class_7923.field_41177.getIds().stream().filter(id -> id.getNamespace().equals("wecom")).forEach(id ->
				assertFalse(draw(class_7923.field_41177.get(id).method_5883(world), new class_4597.Recorder()).isEmpty(), id.toString()));
		var creator = WeComEntityTypes.CONTENT_CREATOR.method_5883(world);
		for (var variant : ContentCreatorEntity.Variant.values()) {
			// Each variant must bind exactly one texture, content_creator/<variant name>.png.
			creator.method_47826(variant);
			assertEquals(List.of(texture("content_creator/" + variant.getName() + ".png")), textures(creator));
		}
		var duck = WeComEntityTypes.BREDEATER.method_5883(world);
		duck.flapProgress = duck.prevFlapProgress = 0.5F;
		duck.maxWingDeviation = duck.prevMaxWingDeviation = 1.0F;
		duck.attackAnimationState.method_41322(0);
		duck.field_6012 = 5;
		textures(duck);
		// With flap progress 0.5 and wing deviation 1, the right wing's field_3674 is expected at
		// sin(0.5) + 1, about 1.479.
		assertEquals(Math.sin(0.5) + 1.0, part(duck).method_32086("RightWing").field_3674, 1.0E-5);
		// DBody's field_3654 is expected at 90 - 22.5 = 67.5 degrees, about 1.178 radians.
		assertEquals(Math.toRadians(90.0 - 22.5), part(duck).method_32086("DBody").field_3654, 1.0E-5);
		var mirror = WeComEntityTypes.MIRROR.method_5883(world);
		textures(mirror);
		// The shield is found as the last stack the item renderer drew. After method_5648(true),
		// the mirror binds no texture at all.
		var drawn = GAME.client.itemRenderer.drawn;
		assertEquals(WeComItems.MIRROR_SHIELD, drawn.get(drawn.size() - 1).stack().method_7909());
		mirror.method_5648(true);
		assertEquals(List.of(), textures(mirror));
	}

	@Test
	void copperTankPlaysMoveWhileWalking() {
		var tank = WeComEntityTypes.TANK.method_5883(world());
		// The part is taken once and read after each draw. Standing still gives pivot 21 and scale
		// 1; three ticks at 0.3 along x must move the pivot and drop yScale below 1.
		class_630 body = part(tank).method_32086("body");
		textures(tank);
		assertEquals(List.of(21.0F, 1.0F), List.of(body.pivotY, body.yScale));
		tank.method_18800(0.3, 0.0, 0.0);
		for (int i = 0; i < 3; i++) tank.method_5773();
		textures(tank);
		assertTrue(body.pivotY != 21.0F && body.yScale < 1.0F);
	}

	@SuppressWarnings("unchecked")
	static class_703 particle(class_2400 type, class_638 world) {
		var pending = ParticleFactoryRegistryImpl.INSTANCE.factories.get(type);
		// Builds the particle straight from its registered factory with a sprite provider that
		// returns null for every sprite, at (0.5, 1.5, 0.5) with zero velocity.
		return ((class_707<class_2400>) pending.create((FabricSpriteProvider) (age, max) -> null)).method_3090(type, world, 0.5, 1.5, 0.5, 0, 0, 0);
	}

	@Test
	void particlesFadeGrowJumpAndLand() {
		for (String name : List.of("star", "bass_particle", "toast", "math")) {
			// The first texture id in each particle JSON has its colon swapped for
			// /textures/particle/. An id ns:name becomes ns/textures/particle/name, and that PNG
			// must exist under /assets/.
			String texture = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/wecom/particles/" + name + ".json")))
					.getAsJsonObject().getAsJsonArray("textures").get(0).getAsString().replace(":", "/textures/particle/");
			assertNotNull(getClass().getResource("/assets/" + texture + ".png"), name);
		}
		var world = world();
		// i % 9 - 4 and i / 9 - 4 give x and z from -4 to 4, so this lays a 9 by 9 stone floor at
		// y 0 for particles to land on.
		for (int i = 0; i < 81; i++) world.method_8501(new class_2338(i % 9 - 4, 0, i / 9 - 4), class_2246.STONE.method_9564());
		var bass = (class_4003) particle(WeaponizedComments.BASS_PARTICLE, world);
		float size = bass.method_18132(0.0F);
		// At tick 10 of 20, field_3841 must be 0.5. After all 20 ticks it is 0, method_3068
		// returns 15728880, and the size at delta 0 has grown.
		for (int i = 0; i < 20; i++) {
			if (i == 10) assertEquals(0.5F, bass.field_3841, 1.0E-5F);
			bass.method_3070();
		}
		assertEquals(List.of(0.0F, 15728880), List.of(bass.field_3841, bass.method_3068(0.0F)));
		assertTrue(bass.method_18132(0.0F) > size);
		// Star and toast particles must gain at least 0.3 in field_3869 on the first tick. They
		// are then stepped up to 60 ticks until field_3845 is set. One more tick leaves field_3869
		// at 0 with y unchanged, and y at least 1.0 puts them on top of the stone layer.
		for (class_2400 type : List.of(WeaponizedComments.STAR_PARTICLE, WeaponizedComments.TOAST_PARTICLE)) {
			var p = particle(type, world);
			p.method_3070();
			assertTrue(p.field_3869 >= 0.3);
			while (!p.field_3845 && p.field_3866 < 60) p.method_3070();
			double y = p.getY();
			p.method_3070();
			assertEquals(List.of(0.0, y), List.of(p.field_3869, p.getY()));
			assertTrue(y >= 1.0);
		}
	}
}

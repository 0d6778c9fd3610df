/*
 * Exercises the content items and generated data against one shared game. It covers eating each
 * food item, placing plush blocks and spawn eggs on stone, the disc's song, the item group's order
 * and the files the data generator writes. assertSong is shared, so the song registered at launch
 * and the one data generation builds must have the same length, comparator output, sound and
 * description.
 */
package com.zenvirix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.standin.Launcher;
import net.fabricmc.loader.standin.StandInGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Food, plush, eggs and disc; the item group; data generation. */
class ContentAndDataGenerationTest {
	static final StandInGame GAME = Launcher.start();
	static final class_1268 MAIN = class_1268.field_5808;

	static class_1792 item(String path) {
		return class_7923.field_41178.get(class_2960.method_60655("wecom", path));
	}

	static void assertSong(class_5455 registries) {
		class_9793 song = registries.method_30530(class_7924.field_52176).get(class_2960.method_60655("wecom", "coolment_song"));
		assertEquals(42F, song.lengthInSeconds());
		assertEquals(1, song.comparatorOutput());
		assertSame(WeComSoundEvents.MUSIC_DISC_COOLMENT.value(), song.soundEvent().value());
		assertEquals("Coolment", song.description().getString());
	}

	@Test
	void foodPlushEggsAndDiscWork() {
		class_3218 world = new class_3218(GAME.server);
		class_3222 player = new class_3222(world);
		// Using each item in the main hand must start consumption, and the active stack's FOOD
		// component must be the exact constant listed for that id.
		Map.of("toasted_bread", class_4176.field_18643, "lemon", class_4176.field_18638, "iron_golem_item", class_4176.field_50138).forEach((id, food) -> {
			class_1799 stack = new class_1799(item(id));
			player.setStackInHand(MAIN, stack);
			assertEquals(class_1269.field_21466, stack.method_7909().method_7836(world, player, MAIN).result());
			assertSame(food, player.method_6030().method_57824(class_9334.FOOD));
			// Ends the use so the next entry starts with no active item.
			player.stopUsingItem();
		});
		Map<String, Object> placed = Map.of("knarfy_plush", class_7923.field_41175.get(class_2960.method_60655("wecom", "knarfy_plush")),
				"dark_knarfy_plush", class_7923.field_41175.get(class_2960.method_60655("wecom", "dark_knarfy_plush")),
				"toast_golem_spawn_egg", WeComEntityTypes.TOAST_GOLEM, "immortal_sheep_spawn_egg", WeComEntityTypes.IMMORTAL_SHEEP,
				"ballistic_squid_spawn_egg", WeComEntityTypes.BALLISTIC_SQUID);
		// Each entry gets its own stone base a further 4 blocks along x (4, 8, 12, ...), so
		// placements never land on an earlier one. Map.of order is unspecified, so nothing may
		// depend on which entry gets which x.
		int x = 0;
		for (Map.Entry<String, Object> e : placed.entrySet()) {
			class_2338 base = new class_2338(x += 4, 0, 0);
			world.method_8501(base, class_2246.STONE.method_9564());
			class_1799 stack = new class_1799(item(e.getKey()));
			// The hit is on the top face of the base at (x, 1, 0), so a placed block should appear
			// one above the base.
			class_1269 result = stack.method_7909().method_7884(new class_1838(world, player, MAIN, stack, new class_3965(new class_243(x, 1, 0), class_2350.field_11036, base)));
			assertTrue(result.isAccepted(), e.getKey());
			// A block is read from the space above the base. For a spawn egg, the newest entity in
			// the world is taken and its type is compared.
			Object made = e.getValue() instanceof class_2248 ? world.method_8320(base.up()).method_26204() : world.getEntities().get(world.getEntities().size() - 1).method_5864();
			assertSame(e.getValue(), made, e.getKey());
		}
		// The disc's JUKEBOX_PLAYABLE component holds a key, whose id must be wecom:coolment_song.
		class_5321<class_9793> song = new class_1799(WeComItems.MUSIC_DISC_COOLMENT).method_57824(class_9334.JUKEBOX_PLAYABLE);
		assertEquals(class_2960.method_60655("wecom", "coolment_song"), song.method_29177());
		assertSong(GAME.server.getRegistryManager());
	}

	@Test
	void itemGroupListsItsEntriesInSourceOrder() {
		class_1761 group = class_7923.field_44687.get(class_2960.method_60655("wecom", "items"));
		// The display stacks, mapped to their id paths, must come in exactly this order, so adding
		// an item means inserting it here at the matching position.
		assertEquals(List.of("knarfy_plush", "dark_knarfy_plush", "tank", "bow_arrow", "arrow_bow", "math_sheet", "bbb", "squeaky_hammer",
				"freeze_ray", "mirror", "mirror_shield", "toasted_bread", "toaster", "cheese_sword", "subscribe_gun", "music_disc_coolment",
				"pacifist_sword", "bredinator", "lemon", "toast_golem_spawn_egg", "immortal_sheep_spawn_egg", "ballistic_squid_spawn_egg"),
				group.getDisplayStacks().stream().map(s -> class_7923.field_41178.getId(s.method_7909()).getPath()).toList());
		assertSame(item("squeaky_hammer"), group.getIcon().method_7909());
	}

	@Test
	void dataGenerationWritesItemModelsAndBuildsTheSongRegistry(@TempDir Path out) throws Exception {
		// Writes into the temporary directory and returns the registries it built; these feed
		// assertSong at the end.
		class_5455 registries = Launcher.generateData(out);
		Path models = out.resolve("assets/wecom/models/item");
		try (Stream<Path> files = Files.list(models)) {
			// Exactly four item model files are written, the four checked below, so any new
			// generated model changes this count.
			assertEquals(4, files.count());
		}
		// Each value is the middle of the expected JSON. For math_sheet the full text is
		// {"parent":"minecraft:item/generated","textures":{"layer0":"wecom:item/math_sheet"}}.
		// Comparing parsed trees ignores whitespace and key order.
		Map.of("bow_arrow", "generated\",\"textures\":{\"layer0\":\"minecraft:item/bow", "math_sheet", "generated\",\"textures\":{\"layer0\":\"wecom:item/math_sheet",
				"music_disc_coolment", "generated\",\"textures\":{\"layer0\":\"wecom:item/music_disc_coolment",
				"pacifist_sword", "handheld\",\"textures\":{\"layer0\":\"wecom:item/pacifist_sword").forEach((name, json) -> {
			try {
				assertEquals(JsonParser.parseString("{\"parent\":\"minecraft:item/" + json + "\"}}"), JsonParser.parseString(Files.readString(models.resolve(name + ".json"))));
			} catch (java.io.IOException e) {
				// The lambda cannot throw a checked exception, so a failed read becomes an
				// assertion failure.
				throw new AssertionError(e);
			}
		});
		assertSong(registries);
	}
}

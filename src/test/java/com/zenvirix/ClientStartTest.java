/*
 * Checks, through the maps the client entrypoint fills, that each wecom entity type has a renderer
 * factory and that the named model layers, particle factories, item predicates, plush render
 * layers and screen provider exist. It then checks by reflection that each listed mixin is merged
 * into a method of its target class. The static block starts the game once for both tests.
 */
package com.zenvirix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WecomBlocks;
import com.zenvirix.render.entity.WeComModelLayers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.fabricmc.fabric.impl.client.particle.ParticleFactoryRegistryImpl;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1007;
import net.minecraft.class_1309;
import net.minecraft.class_1477;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

/** The client entrypoint, and the mixins applied by the agent. */
class ClientStartTest {
	static {
		Launcher.start();
	}

	@Test
	void clientEntrypointRegistersRenderersLayersParticlesPredicatesAndScreen() {
		// Walks the registry rather than a fixed list, so a wecom entity type added without a
		// renderer fails with its id as the message.
		class_7923.field_41177.getIds().stream().filter(id -> id.getNamespace().equals("wecom"))
				.forEach(id -> assertTrue(EntityRendererRegistry.FACTORIES.containsKey(class_7923.field_41177.get(id)), id.toString()));
		assertTrue(EntityModelLayerRegistry.PROVIDERS.keySet().containsAll(List.of(WeComModelLayers.TOAST_GOLEM_LAYER,
				WeComModelLayers.BALLISTIC_SQUID_LAYER, WeComModelLayers.TANK_LAYER, WeComModelLayers.BRED_LAYER, WeComModelLayers.TOAST_LAYER)));
		for (String particle : List.of("star", "bass_particle", "toast", "math")) {
			assertTrue(ParticleFactoryRegistryImpl.INSTANCE.factories.containsKey(class_7923.field_41180.get(class_2960.method_60655("wecom", particle))), particle);
		}
		// The toaster needs a "charged" predicate and the mirror shield a "blocking" one. Each
		// must be non-null.
		assertNotNull(net.minecraft.class_5272.get(WeComItems.TOASTER, class_2960.method_60654("charged")));
		assertNotNull(net.minecraft.class_5272.get(WeComItems.MIRROR_SHIELD, class_2960.method_60654("blocking")));
		Map<?, class_1921> layers = ((BlockRenderLayerMapImpl) BlockRenderLayerMapImpl.INSTANCE).blockLayers;
		// Both plush blocks must map to the exact layer method_23581 returns; being present in the
		// map is not enough.
		assertEquals(class_1921.method_23581(), layers.get(WecomBlocks.KNARFY_PLUSH));
		assertEquals(class_1921.method_23581(), layers.get(WecomBlocks.DARK_KNARFY_PLUSH));
		assertNotNull(class_3929.getProvider(WeaponizedComments.PACIFIST));
	}

	@Test
	void allSixMixinsAreMergedIntoTheirTargets() {
		// Keys are target classes and values are mixin simple names. The full name is built as
		// com.zenvirix.mixin. plus the simple name.
		Map<Class<?>, String> targets = Map.of(class_1309.class, "LivingEntityMixin", class_1657.class, "PlayerEntityMixin",
				class_1477.class, "SquidMixin", class_922.class, "LivingEntityRendererMixin", class_310.class, "MinecraftClientMixin",
				class_1007.class, "PlayerEntityRendererMixin");
		// A mixin counts as applied when at least one method declared directly on the target
		// carries a MixinMerged naming it. Inherited methods are not searched.
		targets.forEach((target, mixin) -> assertTrue(Arrays.stream(target.getDeclaredMethods())
				.map(m -> m.getAnnotation(MixinMerged.class))
				.anyMatch(merged -> merged != null && merged.mixin().equals("com.zenvirix.mixin." + mixin)), mixin));
	}
}

// Stand-in for Minecraft's EntityModelLoader (class_5599), for running the mod here; not the game's code.
// Bakes the model data of a layer: the layers registered through Fabric API's EntityModelLayerRegistry,
// and the vanilla layers of class_5602 with plain made-up geometry (part names as the models here expect).
package net.minecraft;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	/**
	 * Only three vanilla layers are built in here, with simpler geometry than the game's models;
	 * any other vanilla layer fails unless a provider registers it.
	 */
	private static final Map<class_5601, Supplier<class_5607>> VANILLA = Map.of(
			class_5602.field_27577, () -> biped(64, 64),
			class_5602.field_27593, () -> sheep(new class_5605(0.0F)),
			class_5602.field_27594, () -> sheep(new class_5605(0.5F)));

	/** A freshly baked part tree for the layer; fails for a layer nobody registered. */
	public class_630 method_32072(class_5601 layer) {  // getModelPart
		return getModelData(layer).createModel();
	}

	public class_5607 getModelData(class_5601 layer) {
		EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
		if (provider != null) {
			// A provider is called again on every lookup here, while the game builds each layer's
			// model data once per resource reload.
			return provider.createModelData();
		}
		Supplier<class_5607> vanilla = VANILLA.get(layer);
		if (vanilla == null) {
			throw new IllegalArgumentException("No model for layer " + layer);
		}
		return vanilla.get();
	}

	/**
	 * Unlike the game's player model, this one has no jacket, sleeve or pants parts.
	 */
	private static class_5607 biped(int textureWidth, int textureHeight) {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		class_5605 none = new class_5605(0.0F);
		root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, none), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, none), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
		root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(5.0F, 2.0F, 0.0F));
		root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(-1.9F, 12.0F, 0.0F));
		root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), class_5603.method_32090(1.9F, 12.0F, 0.0F));
		return class_5607.method_32110(data, textureWidth, textureHeight);
	}

	private static class_5607 sheep(class_5605 wool) {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, wool), class_5603.method_32090(0.0F, 6.0F, -7.0F));
		root.method_32117("body", class_5606.method_32108().method_32101(24, 0).method_32098(-4.0F, -3.0F, -7.0F, 8.0F, 6.0F, 14.0F, wool), class_5603.method_32090(0.0F, 9.0F, 0.0F));
		class_5606 leg = class_5606.method_32108().method_32101(0, 12).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, wool);
		root.method_32117("right_hind_leg", leg, class_5603.method_32090(-2.5F, 12.0F, 5.0F));
		root.method_32117("left_hind_leg", leg, class_5603.method_32090(2.5F, 12.0F, 5.0F));
		root.method_32117("right_front_leg", leg, class_5603.method_32090(-2.5F, 12.0F, -5.0F));
		root.method_32117("left_front_leg", leg, class_5603.method_32090(2.5F, 12.0F, -5.0F));
		return class_5607.method_32110(data, 64, 32);
	}
}

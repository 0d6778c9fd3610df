/*
 * Connects client-only visuals to the types that the common initializer and registry classes
 * create: entity renderers, particle factories, model layers, item model predicates, a block
 * render layer and the pacifist screen. Everything is done in one pass of onInitializeClient. The
 * two static helpers each add one numeric model predicate that item models can switch on, and
 * onInitializeClient calls them for the toaster and the mirror shield.
 */
package com.zenvirix;

import com.zenvirix.client.screen.pacifist.PacifistScreen;
import com.zenvirix.items.ToasterItem;
import com.zenvirix.particle.BassParticle;
import com.zenvirix.particle.SolidFallingParticle;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WecomBlocks;
import com.zenvirix.render.entity.BallisticSquidModel;
import com.zenvirix.render.entity.BallisticSquidRenderer;
import com.zenvirix.render.entity.BowArrowEntityRenderer;
import com.zenvirix.render.entity.BredeaterModel;
import com.zenvirix.render.entity.BredeaterRenderer;
import com.zenvirix.render.entity.ContentCreatorEntityRenderer;
import com.zenvirix.render.entity.CopperTankModel;
import com.zenvirix.render.entity.CopperTankRenderer;
import com.zenvirix.render.entity.ImmortalSheepEntityRenderer;
import com.zenvirix.render.entity.MirrorEntityRenderer;
import com.zenvirix.render.entity.ShotGolemEntityRenderer;
import com.zenvirix.render.entity.ToastGolemModel;
import com.zenvirix.render.entity.ToastGolemRenderer;
import com.zenvirix.render.entity.ToastModel;
import com.zenvirix.render.entity.ToastRenderer;
import com.zenvirix.render.entity.WeComModelLayers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5272;
import net.minecraft.class_675;
import net.minecraft.class_953;

public class WeaponizedCommentsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(WeComEntityTypes.BOW_ARROW, BowArrowEntityRenderer::new);
		// Four projectile types have no model of their own and share the generic class_953
		// renderer, passed by constructor reference.
		EntityRendererRegistry.register(WeComEntityTypes.MATH_SHEET, class_953::new);
		EntityRendererRegistry.register(WeComEntityTypes.TOAST, class_953::new);
		EntityRendererRegistry.register(WeComEntityTypes.SHOT_GOLEM, ShotGolemEntityRenderer::new);
		EntityRendererRegistry.register(WeComEntityTypes.SHOT_BREAD, class_953::new);
		EntityRendererRegistry.register(WeComEntityTypes.THROWN_TANK, class_953::new);

		EntityRendererRegistry.register(WeComEntityTypes.TOAST_GOLEM, ToastGolemRenderer::new);
		EntityRendererRegistry.register(WeComEntityTypes.IMMORTAL_SHEEP, ImmortalSheepEntityRenderer::new);
		EntityRendererRegistry.register(WeComEntityTypes.BALLISTIC_SQUID, BallisticSquidRenderer::new);
		EntityRendererRegistry.register(WeComEntityTypes.BREDEATER, BredeaterRenderer::new);
		EntityRendererRegistry.register(WeComEntityTypes.TANK, CopperTankRenderer::new);
		EntityRendererRegistry.register(WeComEntityTypes.MIRROR, MirrorEntityRenderer::new);
		EntityRendererRegistry.register(WeComEntityTypes.TOAST_MODEL, ToastRenderer::new);

		//Particles
		ParticleFactoryRegistry.getInstance().register(WeaponizedComments.BASS_PARTICLE, BassParticle.Factory::new);
		// STAR and TOAST share one factory class. The registry is keyed by the particle type
		// objects, so these must be the very instances created in WeaponizedComments.
		ParticleFactoryRegistry.getInstance().register(WeaponizedComments.STAR_PARTICLE, SolidFallingParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(WeaponizedComments.TOAST_PARTICLE, SolidFallingParticle.Factory::new);
		// MATH_PARTICLE uses the class_675.class_676 factory, not one of the mod's own particle
		// classes.
		ParticleFactoryRegistry.getInstance().register(WeaponizedComments.MATH_PARTICLE, class_675.class_676::new);

		//Models
		EntityModelLayerRegistry.registerModelLayer(WeComModelLayers.TOAST_GOLEM_LAYER, ToastGolemModel::getTexturedModelData);
		// Each layer takes its geometry from the matching model class's getTexturedModelData.
		EntityModelLayerRegistry.registerModelLayer(WeComModelLayers.BALLISTIC_SQUID_LAYER, BallisticSquidModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(WeComModelLayers.TANK_LAYER, CopperTankModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(WeComModelLayers.BRED_LAYER, BredeaterModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(WeComModelLayers.TOAST_LAYER, ToastModel::getTexturedModelData);

		// Each helper registers exactly one predicate on the item it is given: "charged" for the
		// toaster and "blocking" for the mirror shield.
		registerToasterModelPredicateProviders(WeComItems.TOASTER);
    	registerShieldModelPredicateProviders(WeComItems.MIRROR_SHIELD);

		EntityRendererRegistry.register(WeComEntityTypes.CONTENT_CREATOR, ContentCreatorEntityRenderer::new);


		//Plush blocks render with the cutout layer
		BlockRenderLayerMapImpl.INSTANCE.putBlock(WecomBlocks.KNARFY_PLUSH, class_1921.method_23581());
		BlockRenderLayerMapImpl.INSTANCE.putBlock(WecomBlocks.DARK_KNARFY_PLUSH, class_1921.method_23581());

		// Binds the PACIFIST handler type to the PacifistScreen constructor, so a handler of that
		// type opens this screen on the client.
		class_3929.method_17542(WeaponizedComments.PACIFIST, PacifistScreen::new);


	}

	/**
	 * Gives 1.0 only when the entity is non-null, method_6115 is true and method_6030 returns this
	 * stack by reference; an equal copy in the other hand therefore gives 0.0.
	 */
	public static void registerShieldModelPredicateProviders(class_1792 item){
		class_5272.method_27879(item, class_2960.method_60654("blocking"),
				(stack, world, entity, seed) ->
						entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
	}

	public static void registerToasterModelPredicateProviders(class_1792 item){
		// The int results 1 and 0 are widened to float. For example, a charged toaster with a
		// non-null entity reads 1, while any toaster read with a null entity reads 0, charged or
		// not.
		class_5272.method_27879(item, class_2960.method_60654("charged"), (itemStack, clientWorld, livingEntity, seed) -> {
			if (livingEntity == null) {
				return 0f;
			} else {
				return ToasterItem.isCharged(itemStack) ? 1 : 0;
			}
		});
	}
}

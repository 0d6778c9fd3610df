/*
 * Sets up the common side of the mod. Loading the class creates four particle types, registers two
 * status effects and the pacifist screen handler type, and builds the key of a data-driven damage
 * type. onInitialize then runs the registry classes, makes three items dispensable projectiles,
 * gives the particle types their identifiers, sets default attributes for seven entity types and
 * wires two client-to-server math payloads. registerEntityComponentFactories separately attaches
 * two components to every class_1309 entity.
 */
package com.zenvirix;

import com.zenvirix.client.screen.pacifist.PacifistScreenHandler;
import com.zenvirix.component.CalculatingTimerComponent;
import com.zenvirix.component.ToastEffectSyncingComponent;
import com.zenvirix.entities.BallisticSquidMissileEntity;
import com.zenvirix.entities.BredeaterEntity;
import com.zenvirix.entities.ContentCreatorEntity;
import com.zenvirix.entities.CopperTankEntity;
import com.zenvirix.entities.ImmortalSheepEntity;
import com.zenvirix.entities.ToastGolemEntity;
import com.zenvirix.networking.MathFailPayload;
import com.zenvirix.networking.MathFailPayloadReciever;
import com.zenvirix.networking.MathPayload;
import com.zenvirix.networking.MathPayloadReciever;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;
import com.zenvirix.registry.WecomBlocks;
import com.zenvirix.registry.WecomItemGroup;
import com.zenvirix.status_effects.DoughyEffect;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1703;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4081;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WeaponizedComments implements ModInitializer, EntityComponentInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("wecom");
	/**
	 * id() builds on this value, while makeID and the damage key repeat the same "wecom" literal,
	 * so all three must change together.
	 */
	public static final String MOD_ID = "wecom";

	//Particles


	public static final class_2400 BASS_PARTICLE = FabricParticleTypes.simple();
	/**
	 * These particle types are only created here and get their identifiers in onInitialize; the
	 * client initializer registers factories against these same instances.
	 */
	public static final class_2400 STAR_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 TOAST_PARTICLE = FabricParticleTypes.simple();

	public static final class_2400 MATH_PARTICLE = FabricParticleTypes.simple();

	//Inflicted
	public static class_6880<class_1291> LACTOSE_INTOLERANT = class_2378.method_47985
			(class_7923.field_41174, id("lactose_intolerant"), new LactoseIntolerantEffect(class_4081.field_18272, 16773307));
	/**
	 * Both effects are registered while static fields initialize, before onInitialize runs, with
	 * the same category and colour value, and the returned registry entries are kept.
	 */
	public static class_6880<class_1291> DOUGHY = class_2378.method_47985
			(class_7923.field_41174, id("doughy"), new DoughyEffect(class_4081.field_18272, 16773307));


	/**
	 * The key of the damage type "wecom:dumb", which ships as data/wecom/damage_type/dumb.json.
	 */
	public static final class_5321<class_8110> CALCULATED_DAMAGE = class_5321.method_29179
			(class_7924.field_42534, class_2960.method_60655("wecom", "dumb"));

	@Override
	public void onInitialize() {
		LOGGER.info("pal this code allows us to drop kick players");
		LOGGER.info("no way lets test it!!!");
		LOGGER.info("/dropkick SomePlayer");
		LOGGER.info("ow that hurt :[");
		// The registry classes run first, because the dispenser, attribute and renderer calls read
		// fields such as WeComItems.BOW_ARROW and WeComEntityTypes.TOAST_GOLEM from them.
		WeComItems.registerItems();
		WeComEntityTypes.registerEntityTypes();
		WecomItemGroup.initialize();
		WecomBlocks.registerModBlocks();
		WeComSoundEvents.registerSounds();
		// A dispenser shoots only the items registered with a projectile behaviour and drops the rest.
		class_2315.method_58681(WeComItems.BOW_ARROW);
		class_2315.method_58681(WeComItems.MATH_SHEET);
		class_2315.method_58681(WeComItems.THROWABLE_TANK);
		// Only BASS_PARTICLE keeps a "_particle" suffix in its path; the other three are
		// registered as "wecom:star", "wecom:toast" and "wecom:math".
		class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("wecom", "star"), STAR_PARTICLE);
		class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("wecom", "bass_particle"), BASS_PARTICLE);
		class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("wecom", "toast"), TOAST_PARTICLE);
		class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("wecom", "math"), MATH_PARTICLE);



		// Default attributes are keyed by entity type; TOAST_MODEL reuses the content creator's
		// attribute builder.
		FabricDefaultAttributeRegistry.register(WeComEntityTypes.TOAST_GOLEM, ToastGolemEntity.createToastGolemAttributes());
		FabricDefaultAttributeRegistry.register(WeComEntityTypes.IMMORTAL_SHEEP, ImmortalSheepEntity.createGodSheepAttributes());
		FabricDefaultAttributeRegistry.register(WeComEntityTypes.BALLISTIC_SQUID, BallisticSquidMissileEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(WeComEntityTypes.BREDEATER, BredeaterEntity.createBredeaterAttributes());
		FabricDefaultAttributeRegistry.register(WeComEntityTypes.TANK, CopperTankEntity.createTankAttributes());
		FabricDefaultAttributeRegistry.register(WeComEntityTypes.CONTENT_CREATOR, ContentCreatorEntity.createContentCreatorAttributes());
		FabricDefaultAttributeRegistry.register(WeComEntityTypes.TOAST_MODEL, ContentCreatorEntity.createContentCreatorAttributes());


		//Networking

		//Math
		PayloadTypeRegistry.playC2S().register(MathPayload.ID, MathPayload.CODEC);
		// Each receiver is set up only after its payload ID and codec are registered for
		// client-to-server play on the line before, because Fabric expects a payload type to be
		// registered before any handler for it.
		MathPayloadReciever.registerServerPacket();
		PayloadTypeRegistry.playC2S().register(MathFailPayload.ID, MathFailPayload.CODEC);
		MathFailPayloadReciever.registerServerPacket();


   }


	/**
	 * Builds "wecom:<name>"; for example, id("doughy") gives wecom:doughy, the effect identifier
	 * above.
	 */
	@NotNull
	public static class_2960 id(String name) {
		return class_2960.method_60655(MOD_ID, name);
	}


	/**
	 * Returns an identifier equal to id(path), because MOD_ID holds the same literal.
	 */
	public static class_2960 makeID(String path) {
		return class_2960.method_60655("wecom", path);
	}



	/**
	 * Registers under the mod's namespace, so the handler type is created when a static field
	 * calls this.
	 */
	private static <T extends class_1703> class_3917<T> registerScreenHandlerType(String id, class_3917.class_3918<T> factory) {
		return class_2378.method_10230(class_7923.field_41187, id(id), new class_3917<>(factory, class_7701.field_40183));
	}

	/**
	 * Like the effects, this registers when the class first loads. The factory ignores the player
	 * inventory it receives and gives each handler the sync ID plus the fixed
	 * class_3914.field_17304 constant.
	 */
	public static final class_3917<PacifistScreenHandler> PACIFIST = registerScreenHandlerType("pacifist",
			(syncId, playerInventory) -> new PacifistScreenHandler(syncId, class_3914.field_17304));

	@Override
	public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
		// Both components use RespawnCopyStrategy.INVENTORY, so on player respawn their data
		// carries over only in cases where the inventory would also be kept.
		registry.beginRegistration(class_1309.class, ToastEffectSyncingComponent.KEY)
				.respawnStrategy(RespawnCopyStrategy.INVENTORY)
				.end(ToastEffectSyncingComponent::new);

		registry.beginRegistration(class_1309.class, CalculatingTimerComponent.KEY)
				.respawnStrategy(RespawnCopyStrategy.INVENTORY)
				.end(CalculatingTimerComponent::new);
	}
}

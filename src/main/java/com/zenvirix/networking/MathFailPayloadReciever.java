/*
 * Registers the server handler for MathFailPayload. On the server thread it stops the wecom:timer
 * sound for every player with a command, then deals 100000 damage of the CALCULATED_DAMAGE type to
 * the sending player.
 */
package com.zenvirix.networking;

import com.zenvirix.WeaponizedComments;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class MathFailPayloadReciever {
  public static void registerServerPacket() {
    ServerPlayNetworking.registerGlobalReceiver(MathFailPayload.ID, ((payload, context) -> {
      context.server().execute(() -> {
        MinecraftServer server = context.server();
        class_1657 playerEntity = context.player();
        if(playerEntity != null) {
          if(server != null)
            server.method_3734().method_44252(server.method_3739().method_9217(), "/stopsound @a neutral wecom:timer");
          // Builds the damage source from the damage type registry entry looked up through the
          // player's world.
          class_1282 damageSource = new class_1282(playerEntity.method_37908().method_30349().method_30530(class_7924.field_42534).
            method_40290(WeaponizedComments.CALCULATED_DAMAGE));
          playerEntity.method_5643(damageSource, 100000f);
        }
      });
    }));
  }
}

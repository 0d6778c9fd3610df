/*
 * Registers the server handler for MathPayload, the success counterpart of MathFailPayload. On the
 * server thread it plays two sounds at the sending player, stops the wecom:timer sound for all
 * players, sprays particles and resets the player's CalculatingTimerComponent ticks.
 */
package com.zenvirix.networking;

import com.zenvirix.component.CalculatingTimerComponent;
import com.zenvirix.registry.WeComSoundEvents;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

public class MathPayloadReciever {
  public static void registerServerPacket() {
    ServerPlayNetworking.registerGlobalReceiver(MathPayload.ID, ((payload, context) -> {
      context.server().execute(() -> {
        class_1657 playerEntity = context.player();
        class_1937 world = context.player().method_5770();
        if(playerEntity != null) {
          MinecraftServer server = context.server();
          System.out.println("mmmm wife");
          // Both sounds pass a null player, so nearby clients hear them, the sender included.
          world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(),
            WeComSoundEvents.YAY, class_3419.field_15254, 1.0F, 1.0F);
          world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(),
            class_3417.field_14917, class_3419.field_15254, 1.0F, 1.0F);
          if(server != null)
            server.method_3734().method_44252(server.method_3739().method_9217(), "/stopsound @a neutral wecom:timer");
          // Spawning particles with a count needs the server world type, so this step is skipped
          // for any other world. It sends 12 particles at eye height, spread 0.05 horizontally and
          // 0.5 vertically.
          if(world instanceof class_3218)
            ((class_3218) world).method_14199(class_2398.field_11248, playerEntity.method_23317(),
              playerEntity.method_23320(), playerEntity.method_23321(), 12, 0.05d, 0.5d,
              0.05d, 0.15d);
          // Runs last, after the sounds and the stop command, and clears the timer component's
          // ticks through resetTicks.
          playerEntity.getComponent(CalculatingTimerComponent.KEY).resetTicks();
        }
      });
    }));
  }
}

package com.zenvirix.networking;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record MathPayload(class_2338 pos) implements class_8710 {
    // Create an id for this packet
    public static final class_8710.class_9154<MathPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("wecom", "math_packet"));
    // Make a packet codec with all the required data in the packet, here only a block position
    public static final class_9139<class_9129, MathPayload> CODEC = class_9139.method_56434(
      class_2338.field_48404,
      MathPayload::pos,
      MathPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

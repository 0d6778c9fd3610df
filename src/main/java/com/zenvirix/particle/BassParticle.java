/*
 * Client-side particle that grows and fades out over a fixed 20-tick life, drawn with a sprite
 * from the provider at the constant light value returned by method_3068. Its Factory builds it
 * from the position and sprite provider alone.
 */
package com.zenvirix.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class BassParticle extends class_4003 {
    private final float alphaDecrease;
    private float prevAlpha;

    protected BassParticle(class_638 world, double x, double y, double z, double velocity, class_4002 spriteProvider) {
        super(world, x, y, z);
        // Lifetime is 20 ticks, peak scale is 2.8 and the particle starts fully opaque.
        // alphaDecrease works out to 1/20 = 0.05, and Math.max keeps the divisor at least 1.
        this.field_3847 = 20;
        this.field_17867 = 2.8F;
        this.field_3841 = 1.0f;
        this.alphaDecrease = 1.0f / Math.max(field_3847, 1.0f);
        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.prevAlpha = this.field_3841;
        // Alpha drops by 0.05 per tick and is floored at 0.
        if(this.field_3841 > 0.0f) {
            this.field_3841 = Math.max(field_3841 - alphaDecrease, 0.0f);
        }
    }

    @Override
    public class_3999 method_18122() {
        // Translucent sheet, so the falling alpha shows.
        return class_3999.field_17829;
    }

    @Override
    public float method_18132(float tickDelta) {
        // Size is interpolated with tickDelta and grows linearly up to half of 2.8, kept in range
        // by the 0..1 clamp. At age 10 it is 2.8 * 0.25 = 0.7, and at age 20 it is 1.4.
        return this.field_17867 * class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847 * 0.5F, 0.0F, 1.f);
    }

    @Override
    public int method_3068(float tint) {
        // Full brightness
        return 15728880;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocity, double velocityY, double velocityZ) {
            return new BassParticle(clientWorld, x, y, z, velocity, spriteProvider);
        }
    }
}

/*
 * Flying-style mob whose wing animation, slow fall and client-side attack animation are driven
 * from its tick methods. method_6007 updates the flap fields and damps downward velocity, and
 * method_5773 restarts the attack animation on a 40-tick cycle. Its goals chase any living entity
 * that has the DOUGHY effect. Right-clicking it while holding a lemon plays a sound and shows a
 * message instead of the default interaction.
 */
package com.zenvirix.entities;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4291;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class BredeaterEntity extends class_1314 {
    /**
     * Grows by flapSpeed each tick. The prev* copies hold last tick's values for animation code
     * that reads these public fields.
     */
    public float flapProgress;

    public BredeaterEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    public float maxWingDeviation;
    public float prevMaxWingDeviation;
    public float prevFlapProgress;
    public float flapSpeed = 1.0F;
    /**
     * Compared against field_28627 in method_5776, and pushed ahead of it by method_5801 to space
     * out flap effects.
     */
    private float wingFlapThreshold = 1.0F;

    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Counts down each client tick. While attacking, the animation restarts when it reaches 0 or
     * below, so the animation replays at most every 40 ticks.
     */
    private int attackAnimationTimeout = 0;

    /**
     * When not attacking, the animation is stopped every call, while the timeout keeps decreasing.
     */
    private void setupAnimationStates() {
        if (this.method_6510() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 40;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }

        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }

    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The animation state is only advanced when method_8608 is true; there is no server-side
        // update.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
        this.prevFlapProgress = this.flapProgress;
        this.prevMaxWingDeviation = this.maxWingDeviation;
        // Adds +1.2 in the air or −0.3 on the ground, then clamps to 0..1. It therefore reaches 1
        // in one airborne tick and falls 1 → 0.7 → 0.4 → 0.1 → 0 over four grounded ticks.
        this.maxWingDeviation += (method_24828() ? -1 : 4) * 0.3F;
        this.maxWingDeviation = class_3532.method_15363(this.maxWingDeviation, 0.0F, 1.0F);
        if (!method_24828() && this.flapSpeed < 1.0F) {
            this.flapSpeed = 1.0F;
        }
        this.flapProgress += this.flapSpeed;

        class_243 vec3d = this.method_18798();
        // Each airborne tick multiplies downward Y velocity by 0.6, giving a slow, gliding fall.
        // Upward motion is left untouched.
        if (!method_24828() && vec3d.field_1351 < 0.0) {
            this.method_18799(vec3d.method_18805(1.0, 0.6, 1.0));
        }
    }

    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(2, new class_1369(this, 0.9, 32.0F));
        this.field_6201.method_6277(2, new class_4291(this, 0.6, false));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6185.method_6277(2, new class_1399(this, new Class[0]));
        // Targets only living entities with WeaponizedComments.DOUGHY, checked by method_6059
        // inside the predicate.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1309.class, 80, false, true, livingEntity -> livingEntity.method_6059(WeaponizedComments.DOUGHY)));
    }

    /**
     * Starts from class_1308's default attribute set and overrides five attributes.
     */
    public static class_5132.class_5133 createBredeaterAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.35).method_26868(class_5134.field_23718, 0.0).method_26868(class_5134.field_23721, 30.0).method_26868(class_5134.field_47761, 1.0);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // The lemon is not consumed. Sound and chat both run on either side, and the result of
        // method_29236 is chosen by field_9236. The true argument to method_7353 sends the text to
        // the action bar rather than chat.
        if (itemStack.method_31574(WeComItems.LEMON)) {
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), WeComSoundEvents.GOT_ANY_GRAPES, class_3419.field_15254, 1.0F, 1.0F);
            player.method_7353(class_2561.method_43470("Got any grapes?").method_27692(class_124.field_1054), true);
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    protected class_3414 method_6011(class_1282 source) {
        return WeComSoundEvents.BREDEATER_HURT;
    }

    protected class_3414 method_6002() {
        return WeComSoundEvents.BREDEATER_DEATH;
    }

    protected boolean method_5776() {
        return this.field_28627 > this.wingFlapThreshold;
    }

    protected void method_5801() {
        // Sets the next threshold to the current field_28627 plus half the wing deviation, which
        // is at most 0.5.
        this.wingFlapThreshold = this.field_28627 + this.maxWingDeviation / 2.0F;
    }

    @Nullable
    protected class_3414 method_5994() {
        return WeComSoundEvents.BREDEATER_AMBIENT;
    }

    /**
     * Always 0, so falls never hurt this mob.
     */
    protected int method_23329(float fallDistance, float damageMultiplier) {
        return 0;
    }
}

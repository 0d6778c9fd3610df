/*
 * Animal-based mob that never breeds: it rejects every breeding item and returns no child. Its
 * goals make it chase, wander and look around, while its target selector strikes back at attackers
 * and picks players as targets. On the client, each tick drives a 40-tick attack animation from
 * the attacking flag, and its limbs swing only while it is standing.
 */
package com.zenvirix.entities;

import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4050;
import net.minecraft.class_4291;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class ToastGolemEntity extends class_1429 {

    public ToastGolemEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }
    //no item counts as a breeding item
    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }
    /**
     * Client-side state; started and stopped only by setupAnimationStates.
     */
    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Counts down once per client tick; a new attack animation may start only when this is zero or
     * below.
     */
    private int attackAnimationTimeout = 0;

    @Override
    protected void method_48565(float posDelta) {
        float limbSpeed;
        // posDelta times 6, capped at 1: a delta of 0.1 gives 0.6, and any delta of about 0.17 or
        // more gives a full swing; any other pose sets the swing to zero.
        if (this.method_18376() == class_4050.field_18076) {
            limbSpeed = Math.min(posDelta * 6.0F, 1.0F);
        } else {
            limbSpeed = 0.0F;
        }

        this.field_42108.method_48568(limbSpeed, 0.2F);
    }

    private void setupAnimationStates() {
        // While attacking, the animation restarts every 40 ticks; the counter keeps falling while
        // idle, so the next attack starts at once.
        if (this.method_6510() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 40;
            attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }

        if (!this.method_6510()) {
            attackAnimationState.method_41325();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Animation state is only used on the client, so the server skips this step.
        if(this.method_37908().method_8608()) {
            setupAnimationStates();
        }
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence: the melee goal at 1 outranks both goals at 2, and the
        // goals at 7 and 8 run when higher ones are idle.
        this.field_6201.method_6277(1, new class_1366(this,1,true));
        this.field_6201.method_6277(2, new class_1369(this,0.9,32));
        this.field_6201.method_6277(2, new class_4291(this,0.6,false));
        this.field_6201.method_6277(7, new class_1361(this,class_1657.class,6));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(7, new class_1394(this,1.0D));
        this.field_6185.method_6277(2, new class_1399(this,new Class[0]));
        // The predicate limits targets to players; 5 is the reciprocal chance, and both visibility
        // and navigation checks are off.
        this.field_6185.method_6277(9, new class_1400<>(this,class_1309.class,5,false,false,(entity)->(entity instanceof class_1657)));
    }

    public static class_5132.class_5133 createToastGolemAttributes()
    {
        // Five base attribute values, chained onto the standard mob attribute builder; this
        // builder must be registered for the entity type before the mob can spawn.
        return class_1308.method_26828().method_26868(class_5134.field_23716,10.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23718, 0.0)
                .method_26868(class_5134.field_23721, 2.0).method_26868(class_5134.field_47761,1.0);
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return WeComSoundEvents.TOAST_GOLEM_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return WeComSoundEvents.TOAST_GOLEM_DEATH;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return WeComSoundEvents.TOAST_GOLEM_AMBIENT;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // No offspring ever, matching method_6481 rejecting every breeding item.
        return null;
    }
}

/*
 * Thrown bread projectile that punishes whatever it hits. On an entity hit it drops six
 * toasted-bread stacks from the target, plays a hit sound, sprays toast particles on the server
 * and then kills the target. On touching a solid block it spawns a toast golem one block above
 * itself and vanishes. The server reports the block case to clients through entity status 3, which
 * method_5711 turns into eight item particles. Both paths end with method_31472, so each
 * projectile acts once.
 */
package com.zenvirix.entities;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class ShotBreadEntity extends class_3857 {

    /**
     * The thrower becomes the owner; the coordinate constructor below also uses the TOAST type,
     * while the registry constructor takes its type as given.
     */
    public ShotBreadEntity(class_1937 world, class_1309 livingEntity) {
        super(WeComEntityTypes.TOAST, livingEntity, world);
    }
    public ShotBreadEntity(class_1937 world, double x, double y, double z){
        super(WeComEntityTypes.TOAST, x,y,z,world);
    }
    public ShotBreadEntity(class_1299<ShotBreadEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected class_1792 method_16942() {
        // Item shown while the projectile is in flight; getParticleParameters builds its particles
        // from the same item.
        return class_1802.field_8229;
    }

    private class_2394 getParticleParameters() {
        return new class_2392(class_2398.field_11218, class_1802.field_8229.method_7854());
    }

    @Override
    public void method_5711(byte status) {
        // In this class status 3 is sent only from method_5622; each of the eight particles starts
        // at the projectile's centre with zero velocity.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();
            for (int i = 0; i < 8; i++) {
                this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        //Drop toasted bread from the hit entity
        entity.method_5870(WeComItems.TOASTED_BREAD, 2);
        // Six separate drop calls, each with an offset of 2 above the target, so the target sheds
        // six dropped items.
        entity.method_5870(WeComItems.TOASTED_BREAD, 2);
        entity.method_5870(WeComItems.TOASTED_BREAD, 2);
        entity.method_5870(WeComItems.TOASTED_BREAD, 2);
        entity.method_5870(WeComItems.TOASTED_BREAD, 2);
        entity.method_5870(WeComItems.TOASTED_BREAD, 2);
        // Play hit sound
        entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), WeComSoundEvents.TOAST_HIT, class_3419.field_15254, 1F, 1F);

        // Check if the entity is on the server side
        if (entity.method_37908() instanceof class_3218 serverWorld) {
            // Spawn particles at the entity's eye height
            serverWorld.method_14199(
                    WeaponizedComments.TOAST_PARTICLE, // Particle type
                    entity.method_23317(),                     // X position
                    entity.method_23320(),                     // Y position
                    entity.method_23321(),                     // Z position
                    100,                                // Number of particles
                    0.05D,                             // Spread X
                    0.5D,                             // Spread Y
                    0.05D,                             // Spread Z
                    1.5D                                 // Speed
            );
        }

        // The target is killed only after the drops, sound and particles have used its live
        // position; the projectile then removes itself so it cannot hit again.
        entity.method_5768();
        this.method_31472();
    }

    @Override
    protected void method_5622(class_2680 state) {
        super.method_5622(state);

        // Only a block state that counts as solid at the projectile's own position triggers the
        // golem; other overlapped blocks are ignored.
        if (state.method_26212(this.method_37908(), this.method_24515())) {
            // The golem is created and spawned only on the server, so clients never add their own
            // copy.
            if (!method_37908().field_9236) {
                ToastGolemEntity toastGolemEntity = WeComEntityTypes.TOAST_GOLEM.method_5883(this.method_37908());
                if(toastGolemEntity != null)
                {
                    //x,y,z,rotation,pitch
                    toastGolemEntity.method_5808(method_23317(), method_23318()+1, method_23321(), method_36454(), 0);
                    method_37908().method_8649(toastGolemEntity);
                }
            }
            // Signals status 3 so the particles in method_5711 play, then removes the projectile
            // so the golem is spawned once.
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }

    }

}

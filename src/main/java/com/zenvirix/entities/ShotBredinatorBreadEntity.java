/*
 * Bread projectile that summons a Bredeater near its thrower on any collision, and also gives
 * living targets the Doughy effect on an entity hit. method_7488 calls the superclass first, which
 * routes entity hits to method_7454. It then signals particle status 3 on the server, spawns the
 * Bredeater and removes the projectile.
 */
package com.zenvirix.entities;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class ShotBredinatorBreadEntity extends class_3857 {

    public ShotBredinatorBreadEntity(class_1937 world, class_1309 livingEntity) {
        // Thrown form; it is created with the SHOT_BREAD entity type.
        super(WeComEntityTypes.SHOT_BREAD, livingEntity, world);
    }

    public ShotBredinatorBreadEntity(class_1299<ShotBredinatorBreadEntity> entityType, class_1937 world) {
        super(entityType,world);

    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8229;
    }
    private class_2394 getParticleParameters() {
        return new class_2392(class_2398.field_11218, class_1802.field_8229.method_7854());
    }

    @Override
    public void method_5711(byte status) {
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();
            for (int i = 0; i < 8; i++) {
                this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Only the server broadcasts status 3; method_5711 renders it as eight item particles.
        if(!this.method_37908().field_9236)
        {
            this.method_37908().method_8421(this, (byte)3);
        }

        //BREDEATER SUMMON HERE
        BredeaterEntity bredeaterEntity = WeComEntityTypes.BREDEATER.method_5883(this.method_37908());
        // Skipped when there is no owner, because the spawn point is worked out from the owner's
        // position.
        if(bredeaterEntity != null && this.method_24921() != null)
        {
            //x,y,z,rotation,pitch
            double offsetX = this.method_24921().method_23317() + (field_5974.method_43058()-0.5)*12;
            // Y is taken unchanged from the owner, so the Bredeater appears at the owner's height.
            double offsetY = this.method_24921().method_23318();
            double offsetZ = this.method_24921().method_23321() + (field_5974.method_43058()-0.5)*12;
            bredeaterEntity.method_5808(offsetX, offsetY, offsetZ,method_36454(),0.0F);
            method_37908().method_8649(bredeaterEntity);
        }

        // Removed right after the summon, so one collision yields at most one Bredeater.
        this.method_31472();

    }

       @Override
        protected void method_7454(class_3966 entityHitResult) {
            super.method_7454(entityHitResult);
            // Doughy lasts 200000 ticks at amplifier 0, with both boolean flags set; non-living
            // targets get only the sound, which plays at the projectile's position, not the
            // target's.
            class_1297 entity = entityHitResult.method_17782();
            //Apply the doughy effect to living targets
            if(entity instanceof class_1309)
            {
               ((class_1309) entity).method_6092(new class_1293(WeaponizedComments.DOUGHY, 200000,0,true,true));
            }
            // Play hit sound
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), WeComSoundEvents.POP, class_3419.field_15254, 1F, 1F);
        }

}

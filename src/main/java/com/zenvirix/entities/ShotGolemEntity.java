/*
 * Projectile carrying an iron golem. Whether it strikes an entity or a block, it creates an iron
 * golem one block above its own position, turned to its yaw, and then removes itself. Both hit
 * handlers let the superclass handle the hit first and then repeat the same spawn steps.
 */
package com.zenvirix.entities;

import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ShotGolemEntity extends class_3857 {

    public ShotGolemEntity(class_1299<? extends ShotGolemEntity> entityType, class_1937 world) {
        super(entityType,world);

    }
    public ShotGolemEntity(class_1937 world, class_1309 livingEntity) {
        super(WeComEntityTypes.SHOT_GOLEM, livingEntity, world);
    }

    @Override
    protected class_1792 method_16942() {
        // Shown in flight; the particles in getParticleParameters use a different item stack.
        return WeComItems.IRON_GOLEM_ITEM;
    }
    @Override
    public void method_5711(byte status) {
        // Eight item particles, all at the projectile's centre with zero velocity.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();
            for (int i = 0; i < 8; i++) {
                this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    //particles
    private class_2394 getParticleParameters() {
        return new class_2392(class_2398.field_11218, class_1802.field_8620.method_7854());
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // If creation returns null the golem is skipped, but the projectile is still removed
        // below.
        class_1439 ironGolemEntity = class_1299.field_6147.method_5883(this.method_37908());
        if(ironGolemEntity != null)
        {
            //x,y,z,rotation,pitch
            ironGolemEntity.method_5808(method_23317(), method_23318()+1, method_23321(), method_36454(), 0);
            method_37908().method_8649(ironGolemEntity);
        }
        this.method_31472();
    }
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Same spawn as the entity case, one block above where the projectile stopped.
        super.method_24920(blockHitResult);
        class_1439 ironGolemEntity = class_1299.field_6147.method_5883(this.method_37908());
        if(ironGolemEntity != null)
        {
            //x,y,z,rotation,pitch
            ironGolemEntity.method_5808(method_23317(), method_23318()+1, method_23321(), method_36454(), 0);
            method_37908().method_8649(ironGolemEntity);
        }
        this.method_31472();
    }

}

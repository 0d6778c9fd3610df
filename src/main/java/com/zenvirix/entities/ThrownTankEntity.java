/*
 * Thrown copper tank that turns into a CopperTankEntity where it lands. On any collision the
 * server sends particle status 3, and the code then creates the tank at the projectile's position
 * with its yaw, spawns it and removes the projectile. Three constructors cover registry creation,
 * throwing by a living entity and placement at coordinates.
 */
package com.zenvirix.entities;

import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;

public class ThrownTankEntity extends class_3857 {
    public ThrownTankEntity(class_1299<ThrownTankEntity> entityType, class_1937 world) {
        super(entityType,world);
    }

    //When thrown by an entity
    public ThrownTankEntity(class_1937 world, class_1309 livingEntity){
        super(WeComEntityTypes.THROWN_TANK,livingEntity, world);
    }

    //When spawned at coordinates
    public ThrownTankEntity(class_1937 world, double x, double y, double z){
        super(WeComEntityTypes.THROWN_TANK, x,y,z,world);
    }

    @Override
    protected class_1792 method_16942() {
        return WeComItems.THROWABLE_TANK;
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

    //particles
    private class_2394 getParticleParameters() {
        // Item stack behind the eight status-3 particles shown in method_5711.
        return new class_2392(class_2398.field_11218, class_1802.field_27071.method_7854());
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // On the server the projectile is removed here, before the tank is created; its position
        // stays readable, so the tank still appears at the impact point.
        if(!this.method_37908().field_9236)
        {
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
        // The tank keeps the projectile's yaw but gets pitch 0, so it stands level.
        CopperTankEntity tankEntity = WeComEntityTypes.TANK.method_5883(this.method_37908());
        if(tankEntity != null)
        {
            //x,y,z,rotation,pitch
            tankEntity.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), 0);
            method_37908().method_8649(tankEntity);
        }
        // Second removal; on the client this is the only one, since the server-only branch above
        // was skipped.
        this.method_31472();

    }
}

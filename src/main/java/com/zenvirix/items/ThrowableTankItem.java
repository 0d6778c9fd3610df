/*
 * Turns a held tank into a thrown tank entity in two ways: when a player uses it, or when a caller
 * asks for a projectile at a position. Both paths copy the stack onto the entity.
 */
package com.zenvirix.items;

import com.zenvirix.entities.ThrownTankEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_3468;
import net.minecraft.class_9463;

public class ThrowableTankItem extends class_1792 implements class_9463 {

    public ThrowableTankItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // The direction argument is never read, and no velocity is set here; only the position
        // places the entity.
        ThrownTankEntity thrownTankEntity = new ThrownTankEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215());
        thrownTankEntity.method_16940(stack);
        return thrownTankEntity;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The entity is made only when field_9236 is false, so each throw spawns one entity. The
        // stat and the stack shrink below run on both sides.
        if (!world.field_9236) {
            ThrownTankEntity thrownTankEntity = new ThrownTankEntity(world, user);
            thrownTankEntity.method_16940(itemStack);
            // Aims along the user's pitch and yaw at speed 1.5 with divergence 1.0.
            thrownTankEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(thrownTankEntity);
        }

        user.method_7259(class_3468.field_15372.method_14956(this));
        itemStack.method_57008(1, user);
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}

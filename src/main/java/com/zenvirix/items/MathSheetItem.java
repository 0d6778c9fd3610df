/*
 * Throwable item. Using it plays a throw sound, spawns a MathSheetEntity along the user's look on
 * the server, records the item-used statistic and removes one item. As a class_9463 it also
 * provides method_58648, which builds the entity at a given position with no thrower.
 */
package com.zenvirix.items;

import com.zenvirix.entities.MathSheetEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_9463;

public class MathSheetItem extends class_1792 implements class_9463 {

    public MathSheetItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        MathSheetEntity mathSheetEntity = new MathSheetEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215());
        mathSheetEntity.method_16940(stack);
        return mathSheetEntity;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The pitch falls between 1.25 and 1.875 as the random float runs from 0 to 1.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_17481, class_3419.field_15254, 0.5f, 1.5f / (world.method_8409().method_43057() * 0.4f + 0.8f));
        if (!world.field_9236) {
            MathSheetEntity mathSheetEntity = new MathSheetEntity(world, user);
            mathSheetEntity.method_16940(itemStack);
            // Launches with speed 1.5 and divergence 1 from the user's pitch and yaw, with no roll
            // offset.
            mathSheetEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(mathSheetEntity);
        }

        user.method_7259(class_3468.field_15372.method_14956(this));
        // The sound and statistic run on both sides, while the entity spawns only on the server.
        // The stack shrinks after the entity has been given it.
        itemStack.method_57008(1, user);
        // The world's method_8608 result is passed in, so client and server build their results
        // from different flags.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}

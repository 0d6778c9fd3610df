/*
 * Mob with no behaviour of its own beyond its mob base, except that method_30948 always returns
 * false.
 */
package com.zenvirix.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;

public class ToastEntity extends class_1308 {
    public ToastEntity(class_1299<ToastEntity> entityType, class_1937 world) {
        super(entityType,world);
    }

    @Override
    public boolean method_30948() {
        return false;
    }
}

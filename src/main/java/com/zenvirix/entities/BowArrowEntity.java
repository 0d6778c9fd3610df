/*
 * Arrow projectile tied to the mod's BOW_ARROW entity type and item. The type-parameter
 * constructor serves generic spawning, while the owner and position constructors fix the type and
 * pass along the stack and the optional shooting item.
 */
package com.zenvirix.entities;

import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class BowArrowEntity extends class_1665 {
    public BowArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BowArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(WeComEntityTypes.BOW_ARROW, owner, world, stack, shotFrom);
    }

    public BowArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(WeComEntityTypes.BOW_ARROW, x, y, z, world, stack, shotFrom);
    }

    /**
     * Returns a new one-item WeComItems.BOW_ARROW stack each call, so callers never share one
     * instance.
     */
    @Override
    protected class_1799 method_57314() {
        return new class_1799(WeComItems.BOW_ARROW);
    }
}

/*
 * Damages the affected entity by 2 each time the effect applies, using a source from that entity's
 * own damage sources, whatever the amplifier.
 */
package com.zenvirix;

import com.zenvirix.status_effects.StatusEffectBase;

import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class LactoseIntolerantEffect extends StatusEffectBase {

    public LactoseIntolerantEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        entity.method_5643(entity.method_48923().method_48825(), 2);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returns true for every duration and amplifier, so the update above is never skipped.
        return true;
    }

}

/*
 * Per-entity boolean flag under the component key toast_effect_sync, saved as "toasted".
 * setToasted assigns the flag and calls KEY.sync, while isToasted only reads it. readFromNbt and
 * writeToNbt use the same key, so the value round-trips.
 */
package com.zenvirix.component;

import com.zenvirix.WeaponizedComments;

import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class ToastEffectSyncingComponent implements AutoSyncedComponent {
    public static final ComponentKey<ToastEffectSyncingComponent> KEY = ComponentRegistry.getOrCreate(WeaponizedComments.id("toast_effect_sync"), ToastEffectSyncingComponent.class);
    private final class_1309 entity;

    public ToastEffectSyncingComponent(class_1309 entity){
        this.entity = entity;
    }

    private void sync() { KEY.sync(this.entity); }

    /**
     * Starts false for every new component, because field initialisers run before the constructor
     * body.
     */
    private boolean toasted = false;

    public boolean isToasted() {
        return toasted;
    }

    public void setToasted(boolean toasted) {
        // Sync runs after the assignment, so the new value is the one sent.
        this.toasted = toasted;
        this.sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.toasted = tag.method_10577("toasted");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10556("toasted", this.toasted);
    }
}

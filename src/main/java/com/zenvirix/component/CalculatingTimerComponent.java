/*
 * Countdown attached to a class_1309 under the component key calc_timer, with changes pushed
 * through KEY.sync. startTicks sets 200. serverTick and clientTick each count down to
 * MAX_MATH_TIME (1), and the client emits two MATH_PARTICLE per tick while counting. On the
 * server, a value of exactly 1 applies 100000 CALCULATED_DAMAGE. resetTicks sets 0, which stops
 * both the countdown and the damage.
 */
package com.zenvirix.component;

import com.zenvirix.WeaponizedComments;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ClientTickingComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public class CalculatingTimerComponent implements AutoSyncedComponent, ServerTickingComponent, ClientTickingComponent {
    private static final int MAX_MATH_TIME = 1;
    private int doing_math_ticks = 0;
    public static final ComponentKey<CalculatingTimerComponent> KEY = ComponentRegistry.getOrCreate(WeaponizedComments.id("calc_timer"), CalculatingTimerComponent.class);
    private final class_1309 entity;

    public CalculatingTimerComponent(class_1309 entity){
        this.entity = entity;
    }

    private void sync() { KEY.sync(this.entity); }

    public void resetTicks(){
        this.doing_math_ticks = 0;
        sync();
    }

    public void startTicks(){
        this.doing_math_ticks = 200;
        sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Read and write share the "flyTicks" key, so the count is restored under the same name it
        // was saved with.
        this.doing_math_ticks = tag.method_10550("flyTicks");
    }
    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("flyTicks", this.doing_math_ticks);
    }

    @Override
    public void serverTick() {
        // Starting from 200, the count reaches 1 after 199 ticks, so damage first lands on the
        // 200th serverTick. The count is only lowered above 1, so damage repeats every tick until
        // method_29504 returns true and resetTicks sets 0.
        if(this.doing_math_ticks == MAX_MATH_TIME){
            // Built from the class_7924.field_42534 registry entry for CALCULATED_DAMAGE, looked
            // up through the entity's method_37908.
            var damageSource  = new class_1282(entity.method_37908().method_30349().method_30530(class_7924.field_42534)
                    .method_40290(WeaponizedComments.CALCULATED_DAMAGE));
            this.entity.method_5643(damageSource, 100000F);
            if(this.entity.method_29504())
                this.resetTicks();
        }
        if (this.doing_math_ticks > MAX_MATH_TIME) {
            this.doing_math_ticks--;
        }
    }

    @Override
    public void clientTick() {
        // The client lowers its own copy each tick in parallel with the server, until the next
        // sync overwrites it.
        if(this.doing_math_ticks > MAX_MATH_TIME) {
            for(int i = 0; i < 2; i++)
                this.entity.method_37908().method_8406(
                        WeaponizedComments.MATH_PARTICLE,
                        this.entity.method_23322(0.5), this.entity.method_23319() - 0.25, this.entity.method_23325(0.5),
                        0, 0, 0);
            this.doing_math_ticks--;
        }
    }
}

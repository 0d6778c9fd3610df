/*
 * Gives the targeted mob a fuse that turns it into a missile. Using an item from the tag checked
 * in method_5992 ignites it. On each later tick an ignited mob rises 0.3 blocks, its fuse speed
 * becomes 1 and currentFuseTime climbs until it reaches fuseTime, when convert spawns the missile
 * on the server and discards the mob. The ignited flag and the fuse speed live in synced tracked
 * data, registered in the static block and given defaults in method_5693, and only the ignited
 * flag and fuseTime go to NBT.
 */
package com.zenvirix.mixin;

import com.zenvirix.entities.BallisticSquidMissileEntity;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1477;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1477.class)
public class SquidMixin extends class_1480 {

    protected SquidMixin(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Synced values registered for this class in the static block. FUSE_SPEED starts at -1, so the
     * fuse counter stays clamped at 0 until ignition sets it to 1.
     */
    private static final class_2940<Integer> FUSE_SPEED;
    private static final class_2940<Boolean> IGNITED;
    private int lastFuseTime;
    private int currentFuseTime;
    /**
     * Number of ignited ticks before conversion. It is saved under Fuse and can be replaced on
     * load, but currentFuseTime is not saved, so a reloaded ignited mob restarts its count at 0.
     */
    private int fuseTime = 30;
    /**
     * Fixed upward step passed to method_5784 on every ignited tick, so the mob climbs 0.3 blocks
     * per tick.
     */
    private static final class_243 MOVEMENT_DIRECTION = new class_243(0.0, 0.3, 0.0);

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FUSE_SPEED, -1);
        builder.method_56912(IGNITED, false);
    }

    public int getFuseSpeed() {
        return this.field_6011.method_12789(FUSE_SPEED);
    }

    public void setFuseSpeed(int fuseSpeed) {
        this.field_6011.method_12778(FUSE_SPEED, fuseSpeed);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Only items in this tag ignite the mob. One specific item picks the first sound and every
        // other tagged item the second, with the pitch random between 0.8 and 1.2.
        if (itemStack.method_31573(class_3489.field_41662)) {
            class_3414 soundEvent = itemStack.method_31574(class_1802.field_8814) ? class_3417.field_15013 : class_3417.field_15145;
            this.method_37908().method_43128(player, this.method_23317(), this.method_23318(), this.method_23321(), soundEvent, this.method_5634(), 1.0F, this.field_5974.method_43057() * 0.4F + 0.8F);
            this.ignite();
            // Items without durability lose one from the stack, while damageable items take one
            // point of damage instead, tied to the hand used.
            if (!itemStack.method_7963()) {
                itemStack.method_7934(1);
            } else {
                itemStack.method_7970(1, player, method_56079(hand));
            }

            this.method_5875(true);
            // Tagged items end here with a success result whose flag depends on whether this is
            // the client world; any other item falls through to the normal interaction.
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5773() {
        if (this.method_5805()) {
            this.lastFuseTime = this.currentFuseTime;

            if (this.isIgnited()) {
                // The speed is rewritten to 1 on every ignited tick, so the fuse keeps counting
                // forward.
                this.setFuseSpeed(1);
                this.method_5784(class_1313.field_6308, MOVEMENT_DIRECTION);
                // Trail particles are added only on the client, and their vertical speed is half
                // the mob's vertical velocity with the sign flipped.
                if(this.method_37908().field_9236) {
                    this.method_37908().method_8406(class_2398.field_11248, this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43059() * 0.05,
                            (- this.method_18798().field_1351) * 0.5, this.field_5974.method_43059() * 0.05);
                }
            }

            int fuseSpeed = this.getFuseSpeed();
            // This is true only on the first counting tick, so the priming sound and game event
            // fire once per ignition.
            if (fuseSpeed > 0 && this.currentFuseTime == 0) {
                this.method_5783(class_3417.field_15057, 1.0F, 0.5F);
                this.method_32876(class_5712.field_28727);
            }

            // With the default speed of -1 the counter would go negative, so it is clamped to 0.
            // Example: once ignited with fuseTime 30, the counter reads 1, 2, and so on, and it
            // reaches 30 on the thirtieth ignited tick, where convert runs.
            this.currentFuseTime += fuseSpeed;
            if (this.currentFuseTime < 0) {
                this.currentFuseTime = 0;
            }

            if (this.currentFuseTime >= this.fuseTime) {
                // Capping holds the counter at fuseTime on the client, where convert does nothing.
                this.currentFuseTime = this.fuseTime;
                this.convert();
            }

            // The parent tick runs after the fuse update, and like the fuse update it runs only
            // while the mob is alive.
            super.method_5773();
        }
    }

    // Replaces this squid with a ballistic squid missile on the server
    private void convert() {
        // Every step below runs only in a server world.
        if (!this.method_37908().method_8608()) {
            // Bursts 200 particles spread 0.5 blocks on each axis around a point offset by half a
            // block on x and z.
            if(this.method_37908() instanceof class_3218) {
                ((class_3218)this.method_37908()).method_14199(class_2398.field_46911, this.method_23317() + 0.5d, this.method_23318() + 0.2d, this.method_23321() + 0.5d, 200,
                        0.5d, 0.5d, 0.5d, 0.15d);
            }
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), WeComSoundEvents.TOAST_HIT, class_3419.field_15254, 1.0F, 1.0F);
            // Creating the missile can return null. In that case no missile spawns, but the mob is
            // still discarded.
            BallisticSquidMissileEntity ballisticSquidMissile = WeComEntityTypes.BALLISTIC_SQUID.method_5883(this.method_37908());
            if (ballisticSquidMissile != null) {
                // The missile takes the mob's yaw with zero pitch and sits one block higher,
                // offset half a block on x and z.
                ballisticSquidMissile.method_5808(this.method_23317() + 0.5, this.method_23318() + 1, this.method_23321() + 0.5, this.method_36454(), 0);
                this.method_37908().method_8649(ballisticSquidMissile);
            }
            this.method_31472();
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10556("ignited", this.isIgnited());
        nbt.method_10575("Fuse", (short)this.fuseTime);
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Restoring goes through ignite so that the synced flag is set.
        if (nbt.method_10577("ignited")) {
            this.ignite();
        }

        // Fuse is read only when it is present as the expected numeric tag; otherwise the default
        // of 30 stays.
        if (nbt.method_10573("Fuse", 99)) {
            this.fuseTime = nbt.method_10568("Fuse");
        }
    }

    public boolean isIgnited() {
        return this.field_6011.method_12789(IGNITED);
    }

    public void ignite() {
        this.field_6011.method_12778(IGNITED, true);
    }

    static {
        // Each call ties a tracked data slot to this class, and the serializer types match the
        // Boolean and Integer generics of the fields.
        IGNITED = class_2945.method_12791(SquidMixin.class, class_2943.field_13323);
        FUSE_SPEED = class_2945.method_12791(SquidMixin.class, class_2943.field_13327);
    }
}

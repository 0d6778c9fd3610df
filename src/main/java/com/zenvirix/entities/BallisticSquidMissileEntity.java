/*
 * Hostile mob that steers itself like a homing missile and explodes when a player touches it. The
 * custom SquidMoveControl turns every move request into steady acceleration toward a point. Three
 * inner goals feed it: FindTargetGoal picks the highest visible player nearby, ChargeTargetGoal
 * flies at the target's eyes, and LookAtTargetGoal wanders to random air blocks. The charging
 * state lives in one bit of a synced byte, SQUID_FLAGS. ChargeTargetGoal sets and clears that bit,
 * and it is read back to decide whether a charge continues.
 */
package com.zenvirix.entities;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BallisticSquidMissileEntity extends class_1588 {
    /**
     * Enables method_5875 and replaces field_6207 with SquidMoveControl, so every move request
     * from the goals below goes through its acceleration logic.
     */
    public BallisticSquidMissileEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
        this.field_6207 = new BallisticSquidMissileEntity.SquidMoveControl(this);
    }

    /**
     * Registers SQUID_FLAGS with a default of 0. The flag getters and setters read this entry, so
     * it must exist before any of them run.
     */
    @Override
    public void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SQUID_FLAGS, (byte) 0);
    }

    /**
     * Runs only when field_9236 is false. It marks field_6272, creates a strength 2.0 explosion at
     * its own position, then removes itself through method_31472. The super call runs in every
     * case.
     */
    @Override
    public void method_5694(class_1657 player) {
        if (!method_37908().field_9236) {
            field_6272 = true;
            method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 2.0F, class_1937.class_7867.field_40890);
            method_60699(class_5529.field_26998);
            method_31472();
        }

        super.method_5694(player);
    }

    /**
     * Lower numbers win when goals compete for the same controls. FindTargetGoal sits in the
     * movement selector field_6201 and sets the target directly, while field_6185 adds a player
     * targeter and a revenge targeter.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(4, new BallisticSquidMissileEntity.ChargeTargetGoal());
        this.field_6201.method_6277(8, new BallisticSquidMissileEntity.LookAtTargetGoal());
        this.field_6201.method_6277(8, new BallisticSquidMissileEntity.FindTargetGoal());
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 200.0F));
        this.field_6185.method_6277(10, new class_1400(this, class_1657.class, false));
        this.field_6185.method_6277(2, new class_1399(this, new Class[0]));
    }

    // 粒子效果
    @Override
    public void method_5773() {
        // Emits one field_11237 particle half a block above its feet every tick, with zero spread
        // and speed. This only happens when the world is a class_3218, so client-side ticks skip
        // it.
        if (method_37908() instanceof class_3218) {
            ((class_3218) method_37908()).method_14199(class_2398.field_11237, method_23317(), method_23318() + 0.5, method_23321(), 1, 0, 0, 0, 0);
        }
        super.method_5773();
    }

    /**
     * Runs method_5852 after each movement step that super has finished applying.
     */
    @Override
    public void method_5784(class_1313 movementType, class_243 movement) {
        super.method_5784(movementType, movement);
        this.method_5852();
    }

    /**
     * Replaces the stock movement with acceleration. While a move request is active, each tick
     * adds speed × 0.05 of velocity toward the requested point, and the mob stops steering once it
     * is closer than its own size.
     */
    private class SquidMoveControl extends class_1335 {
        public SquidMoveControl(final BallisticSquidMissileEntity owner) {
            super(owner);
        }

        public void method_6240() {
            if (this.field_6374 == class_1336.field_6378) {
                class_243 vec3d = new class_243(this.field_6370 - BallisticSquidMissileEntity.this.method_23317(), this.field_6369 - BallisticSquidMissileEntity.this.method_23318(), this.field_6367 - BallisticSquidMissileEntity.this.method_23321());
                double distance = vec3d.method_1033();
                // Arrival test: the distance is measured against the bounding box's average side
                // length. On arrival the request is dropped and velocity is halved, so the mob
                // drifts instead of stopping dead.
                if (distance < BallisticSquidMissileEntity.this.method_5829().method_995()) {
                    this.field_6374 = class_1336.field_6377;
                    BallisticSquidMissileEntity.this.method_18799(BallisticSquidMissileEntity.this.method_18798().method_1021(0.5));
                } else {
                    // The offset is scaled to a length of speed × 0.05 whatever the distance. For
                    // example, speed 1.0 at distance 10 gives a factor of 0.005 and adds 0.05
                    // blocks per tick toward the point, so the speed builds up over several ticks.
                    BallisticSquidMissileEntity.this.method_18799(BallisticSquidMissileEntity.this.method_18798().method_1019(vec3d.method_1021(this.field_6372 * 0.05 / distance)));
                    // With no target, yaw follows the current velocity so the body points where it
                    // flies. With a target, yaw faces the target horizontally instead. In both
                    // cases the body yaw field_6283 is copied from the head yaw.
                    if (BallisticSquidMissileEntity.this.method_5968() == null) {
                        class_243 velocity = BallisticSquidMissileEntity.this.method_18798();
                        // method_15349 returns radians from atan2(x, z). Multiplying by 57.295776
                        // converts to degrees, and the sign flip matches the yaw convention used
                        // for heading.
                        BallisticSquidMissileEntity.this.method_36456(-((float) class_3532.method_15349(velocity.field_1352, velocity.field_1350)) * 57.295776F);
                        BallisticSquidMissileEntity.this.field_6283 = BallisticSquidMissileEntity.this.method_36454();
                    } else {
                        double dx = BallisticSquidMissileEntity.this.method_5968().method_23317() - BallisticSquidMissileEntity.this.method_23317();
                        double dz = BallisticSquidMissileEntity.this.method_5968().method_23321() - BallisticSquidMissileEntity.this.method_23321();
                        BallisticSquidMissileEntity.this.method_36456(-((float) class_3532.method_15349(dx, dz)) * 57.295776F);
                        BallisticSquidMissileEntity.this.field_6283 = BallisticSquidMissileEntity.this.method_36454();
                    }
                }

            }
        }
    }

    /**
     * Holds the field_18405 control, so it excludes other goals that need the same control while
     * charging.
     */
    private class ChargeTargetGoal extends class_1352 {
        public ChargeTargetGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        /**
         * Starts only against a living target when no move request is active and a random roll
         * succeeds. The roll is nextInt(method_38848(7)) == 0. The squared distance must also
         * exceed 4, so the charge never begins within 2 blocks.
         */
        public boolean method_6264() {
            class_1309 livingEntity = BallisticSquidMissileEntity.this.method_5968();
            if (livingEntity != null && livingEntity.method_5805()) {
                if (!BallisticSquidMissileEntity.this.method_5962().method_6241() && BallisticSquidMissileEntity.this.field_5974.method_43048(this.method_38848(7)) == 0) {
                    return BallisticSquidMissileEntity.this.method_5858(livingEntity) > 4.0;
                }
                return false;
            }
            return false;
        }

        /**
         * Continues only while the move control is still busy, the charging bit is set and the
         * target is alive. Clearing the bit in the tick below therefore ends the charge on the
         * next check.
         */
        public boolean method_6266() {
            return BallisticSquidMissileEntity.this.method_5962().method_6241() && BallisticSquidMissileEntity.this.isCharging() && BallisticSquidMissileEntity.this.method_5968() != null && BallisticSquidMissileEntity.this.method_5968().method_5805();
        }

        /**
         * Aims at the target's eye position at speed 1.0, then sets the charging bit and plays a
         * sound. Without the bit, method_6266 would end the goal at once.
         */
        public void method_6269() {
            class_1309 livingEntity = BallisticSquidMissileEntity.this.method_5968();
            if (livingEntity != null) {
                class_243 vec3d = livingEntity.method_33571();
                BallisticSquidMissileEntity.this.field_6207.method_6239(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 1.0);
            }

            BallisticSquidMissileEntity.this.setCharging(true);
            BallisticSquidMissileEntity.this.method_5783(class_3417.field_15212, 1.0F, 1.0F);
        }

        public void method_6270() {
            BallisticSquidMissileEntity.this.setCharging(false);
        }

        /**
         * Returning true makes this goal tick every game tick, so contact and re-aiming are
         * checked without gaps.
         */
        public boolean method_38846() {
            return true;
        }

        /**
         * Bounding boxes overlapping counts as a hit: the mob attacks through method_6121 and
         * clears charging, which ends the goal. Otherwise, once within 3 blocks, it re-aims at the
         * eyes each tick to follow a dodging target.
         */
        public void method_6268() {
            class_1309 livingEntity = BallisticSquidMissileEntity.this.method_5968();
            if (livingEntity != null) {
                if (BallisticSquidMissileEntity.this.method_5829().method_994(livingEntity.method_5829())) {
                    BallisticSquidMissileEntity.this.method_6121(livingEntity);
                    BallisticSquidMissileEntity.this.setCharging(false);
                } else {
                    double squaredDistance = BallisticSquidMissileEntity.this.method_5858(livingEntity);
                    if (squaredDistance < 9.0) {
                        class_243 vec3d = livingEntity.method_33571();
                        BallisticSquidMissileEntity.this.field_6207.method_6239(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 1.0);
                    }
                }

            }
        }
    }

    /**
     * Despite its name, this is a wander step. It also turns the head toward the chosen spot, but
     * only when there is no target.
     */
    private class LookAtTargetGoal extends class_1352 {
        public LookAtTargetGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        /**
         * Runs only when no move request is active and a roll of nextInt(method_38848(7)) comes up
         * 0. method_6266 is always false, so it is a single step and never stays running.
         */
        public boolean method_6264() {
            return !BallisticSquidMissileEntity.this.method_5962().method_6241() && BallisticSquidMissileEntity.this.field_5974.method_43048(this.method_38848(7)) == 0;
        }

        public boolean method_6266() {
            return false;
        }

        public void method_6268() {
            class_2338 blockPos = BallisticSquidMissileEntity.this.method_24515();
            if (blockPos == null) {
                blockPos = BallisticSquidMissileEntity.this.method_24515();
            }

            // Tries at most 3 random offsets of x and z in −7..7 and y in −5..5 around the current
            // block. It moves to the centre of the first one that passes method_22347, at speed
            // 0.25. If none passes, the mob does nothing this time.
            for (int i = 0; i < 3; ++i) {
                class_2338 wanderPos = blockPos.method_10069(BallisticSquidMissileEntity.this.field_5974.method_43048(15) - 7, BallisticSquidMissileEntity.this.field_5974.method_43048(11) - 5, BallisticSquidMissileEntity.this.field_5974.method_43048(15) - 7);
                if (BallisticSquidMissileEntity.this.method_37908().method_22347(wanderPos)) {
                    BallisticSquidMissileEntity.this.field_6207.method_6239(wanderPos.method_10263() + 0.5, wanderPos.method_10264() + 0.5, wanderPos.method_10260() + 0.5, 0.25);
                    if (BallisticSquidMissileEntity.this.method_5968() == null) {
                        BallisticSquidMissileEntity.this.method_5988().method_6230(wanderPos.method_10263() + 0.5, wanderPos.method_10264() + 0.5, wanderPos.method_10260() + 0.5, 180.0F, 20.0F);
                    }
                    break;
                }
            }

        }
    }

    /**
     * Tests whether any bit of the mask is set in the synced byte.
     */
    private boolean areFlagsSet(int mask) {
        int flags = this.field_6011.method_12789(SQUID_FLAGS);
        return (flags & mask) != 0;
    }

    /**
     * Read-modify-write on the shared byte. For example, flags 0 with mask 1 and value true gives
     * 1, and clearing it gives 0 again, while other bits are left alone.
     */
    private void setSquidFlags(int mask, boolean value) {
        int flags = this.field_6011.method_12789(SQUID_FLAGS);
        if (value) {
            flags |= mask;
        } else {
            flags &= ~mask;
        }

        // Masking with 255 keeps the int within one byte before the narrowing cast back to Byte.
        this.field_6011.method_12778(SQUID_FLAGS, (byte) (flags & 255));
    }

    /**
     * Always 0, so falls never hurt this mob.
     */
    protected int method_23329(float fallDistance, float damageMultiplier) {
        return 0;
    }

    /**
     * Both NBT methods only delegate to super, so the charging bit is not written or restored by
     * this class.
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    public boolean isCharging() {
        return this.areFlagsSet(SQUID_CHARGING_FLAG);
    }

    public void setCharging(boolean charging) {
        this.setSquidFlags(SQUID_CHARGING_FLAG, charging);
    }

    /**
     * Starts from class_1588's default attribute set and overrides three values: 14.0, 4.0 and
     * 35.0.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 14.0).method_26868(class_5134.field_23721, 4.0).method_26868(class_5134.field_23720, 35.0);
    }

    // <editor-fold  desc="NonConstUtils">
    static final int SQUID_CHARGING_FLAG = 1;
    /**
     * A tracked byte keyed to this class, holding flag bits. Only bit 1, SQUID_CHARGING_FLAG, is
     * used here.
     */
    public static class_2940<Byte> SQUID_FLAGS = class_2945.method_12791(BallisticSquidMissileEntity.class, class_2943.field_13319);
    // </editor-fold>

    // <editor-fold  desc="Goals">
    class FindTargetGoal extends class_1352 {
        /**
         * Allows players up to 64 blocks away through method_18418.
         */
        private final class_4051 PLAYERS_IN_RANGE_PREDICATE = class_4051.method_36625().method_18418(64.0);
        /**
         * Countdown before the first search. It starts at method_38848(20) and is decremented once
         * per method_6264 poll.
         */
        private int delay = method_38848(20);

        /**
         * Polls cheaply until the delay runs out, then rearms it to method_38848(60) and searches
         * a box expanded 16 horizontally and 64 vertically. This puts the expensive player query
         * on a timer.
         */
        public boolean method_6264() {
            if (delay > 0) {
                --delay;
                return false;
            } else {
                delay = method_38848(60);
                List<class_1657> list = BallisticSquidMissileEntity.this.method_37908().method_18464(PLAYERS_IN_RANGE_PREDICATE, BallisticSquidMissileEntity.this, BallisticSquidMissileEntity.this.method_5829().method_1009(16.0, 64.0, 16.0));
                if (!list.isEmpty()) {
                    // Sorted by Y in descending order, so the highest player is tried first.
                    list.sort(Comparator.comparing(class_1297::method_23318).reversed());
                    Iterator<class_1657> playerIterator = list.iterator();

                    while (playerIterator.hasNext()) {
                        class_1657 playerEntity = playerIterator.next();
                        // The first player in that order that passes method_18391 with
                        // class_4051.field_18092 becomes the target through method_5980. If none
                        // passes, the method returns false.
                        if (BallisticSquidMissileEntity.this.method_18391(playerEntity, class_4051.field_18092)) {
                            BallisticSquidMissileEntity.this.method_5980(playerEntity);
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Keeps running only while a target exists and still passes the same method_18391 check.
         */
        public boolean method_6266() {
            class_1309 livingEntity = BallisticSquidMissileEntity.this.method_5968();
            return livingEntity != null ? BallisticSquidMissileEntity.this.method_18391(livingEntity, class_4051.field_18092) : false;
        }
    }
    // </editor-fold>
}

/*
 * Item that is loaded in one use and fired on the next. When the stack carries a non-empty
 * class_9278 component, method_7836 fires through shootAll, which empties it. Otherwise, if
 * method_18808 gives ammunition, use starts: method_7852 plays the load sound partway through the
 * pull, and method_7840 stores the loaded stacks once the full pull time has passed. getPullTime
 * feeds method_7881, getPullProgress and method_7852, so all the timings scale together, while
 * method_7763 and calcVelocity work out a launch direction and play the fire sound.
 */
package com.zenvirix.items;

import com.zenvirix.entities.ShotBreadEntity;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ToasterItem extends class_1811 {
    private static final float DEFAULT_PULL_TIME = 0.75F;
    /**
     * These flags live on the item object, not on the stack, so every stack of this item shares
     * them; method_7836 clears both when use starts, and method_7852 sets them as progress passes
     * each threshold.
     */
    private boolean charged = false;
    private boolean loaded = false;
    /**
     * Fractions of getPullTime checked in method_7852: with a 25-tick pull the load sound comes
     * after 13 ticks, the first count where 13/25 = 0.52 reaches 0.5.
     */
    private static final float CHARGE_PROGRESS = 0.2F;
    private static final float LOAD_PROGRESS = 0.5F;
    private final Predicate<class_1799> TOASTER_PROJECTILES = (stack) -> stack.method_31574(class_1802.field_8229);

    public ToasterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public Predicate<class_1799> method_19268() {
        return this.TOASTER_PROJECTILES;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_9278 chargedProjectilesComponent = itemStack.method_57824(class_9334.field_49649);
        if (chargedProjectilesComponent != null && !chargedProjectilesComponent.method_57442()) {
            this.shootAll(world, user, itemStack);
            return class_1271.method_22428(itemStack);
        } else if (!user.method_18808(itemStack).method_7960()) {
            // Reached only when method_18808 gave a non-empty stack; the flags are cleared before
            // method_6019 so that method_7852 starts its thresholds afresh, while with no
            // ammunition the fail result is returned.
            this.charged = false;
            this.loaded = false;
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }        protected int method_57345(class_1799 projectile) {
        return 3;
    }

    private void shootAll(class_1937 world, class_1657 user,class_1799 itemStack){
        // Nothing happens unless the world is a class_3218. The component is swapped for
        // field_49298 before anything spawns, so each call fires at most once, and a single
        // ShotBreadEntity carrying a TOASTED_BREAD stack is spawned whatever the number of loaded
        // stacks.
        if (world instanceof class_3218) {
            // Clears the loaded bread and returns what was loaded before
            class_9278 chargedProjectilesComponent = itemStack.method_57379(class_9334.field_49649, class_9278.field_49298);
            if (chargedProjectilesComponent != null && !chargedProjectilesComponent.method_57442()) {
                if (!world.field_9236) {
                    ShotBreadEntity shotBreadEntity = new ShotBreadEntity(world, user);
                    shotBreadEntity.method_16940(WeComItems.TOASTED_BREAD.method_7854());
                    shotBreadEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                    world.method_8649(shotBreadEntity);
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), WeComSoundEvents.TOASTER_FIRE, class_3419.field_15254, 1.0F, 1.0F);
                }
                if (user instanceof class_3222) {
                    class_174.field_1196.method_9115((class_3222)user, itemStack);
                    user.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
                }
            }
        }
    }

    public int method_24792() {
        return 8;
    }
    @Override
    public class_1799 method_7854() {
            return new class_1799(class_1802.field_8229);
    }
    /**
     * With a target, dy runs from the projectile's method_23318 to target.method_23323(1/3) and
     * gains 0.2 per unit of horizontal distance: offsets of 3 and 4 on the first and third axes
     * give a distance of 5 and add 1.0. Without a target, the method_5828 vector is turned by yaw
     * degrees about the method_18864 axis.
     */
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        Vector3f vector3f;
        if (target != null) {
            double dx = target.method_23317() - shooter.method_23317();
            double dz = target.method_23321() - shooter.method_23321();
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            double dy = target.method_23323(0.3333333333333333) - projectile.method_23318() + horizontalDistance * 0.2F;
            vector3f = calcVelocity(shooter, new class_243(dx, dy, dz), yaw);
        } else {
            class_243 vec3d = shooter.method_18864(1.0F);
            Quaternionf quaternionf = (new Quaternionf()).setAngleAxis(yaw * 0.017453292F, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            class_243 rotationVec = shooter.method_5828(1.0F);
            vector3f = rotationVec.method_46409().rotate(quaternionf);
        }

        projectile.method_7485(vector3f.x(), vector3f.y(), vector3f.z(), speed, divergence);
        shooter.method_37908().method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), WeComSoundEvents.TOASTER_FIRE, shooter.method_5634(), 1.0F, 1.0F);
    }

    /**
     * Turns a direction by yaw degrees about an axis perpendicular to it. The side axis is the
     * direction crossed with (0, 1, 0), so (0.6, 0, 0.8) gives (-0.8, 0, 0.6). A near-vertical
     * direction gives a cross product with length² of at most 1e-7, and the method_18864 vector
     * then replaces (0, 1, 0). Rotating the direction by π/2 about the side axis gives yawAxis,
     * the axis of the final turn.
     */
    private static Vector3f calcVelocity(class_1309 shooter, class_243 direction, float yaw) {
        Vector3f vector3f = direction.method_46409().normalize();
        Vector3f sideAxis = (new Vector3f(vector3f)).cross(new Vector3f(0.0F, 1.0F, 0.0F));
        if (sideAxis.lengthSquared() <= 1.0E-7) {
            class_243 vec3d = shooter.method_18864(1.0F);
            sideAxis = (new Vector3f(vector3f)).cross(vec3d.method_46409());
        }

        Vector3f yawAxis = (new Vector3f(vector3f)).rotateAxis(1.5707964F, sideAxis.x, sideAxis.y, sideAxis.z);
        return (new Vector3f(vector3f)).rotateAxis(yaw * 0.017453292F, yawAxis.x, yawAxis.y, yawAxis.z);
    }

    public boolean method_7838(class_1799 stack) {
        return true;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    // Max use time is the pull time plus three ticks
    public int method_7881(class_1799 stack, class_1309 user) {
        return getPullTime(stack, user) + 3;
    }

    /**
     * Elapsed ticks divided by getPullTime, capped at 1.0: with a 25-tick pull, 10 ticks give 0.4
     * and 30 give 1.0.
     */
    private static float getPullProgress(int useTicks, class_1799 stack, class_1309 user) {
        float progress = (float)useTicks / getPullTime(stack, user);
        if (progress > 1.0F) {
            progress = 1.0F;
        }

        return progress;
    }

    /**
     * The float from method_60159, given 1.25 as its last argument, is multiplied by 20 and passed
     * to method_15375; a value of 1.25 gives 25 ticks, so method_7881 is 28.
     */
    public static int getPullTime(class_1799 stack, class_1309 user) {
        float chargeTime = class_1890.method_60159(stack, user, 1.25F);
        return class_3532.method_15375(chargeTime * 20.0F);
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // With a 28-tick total, 3 remaining ticks mean 25 elapsed and progress 1.0, so loading is
        // tried; 5 remaining give 23/25 = 0.92, and nothing happens.
        int useTicks = this.method_7881(stack, user) - remainingUseTicks;
        float progress = getPullProgress(useTicks, stack, user);
        // isCharged is checked first, so a loaded stack is never overwritten; the sound plays only
        // if loadProjectiles stored a non-empty list.
        if (progress >= 1.0F && !isCharged(stack) && loadProjectiles(user, stack)) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15224, class_3419.field_15254, 1.0F, 1.0F);
        }

    }

    private static boolean loadProjectiles(class_1309 shooter, class_1799 crossbow) {
        List<class_1799> list = method_57390(crossbow, shooter.method_18808(crossbow), shooter);
        if (!list.isEmpty()) {
            crossbow.method_57379(class_9334.field_49649, class_9278.method_57441(list));
            return true;
        } else {
            return false;
        }
    }
    /**
     * method_57825 reads a missing component as field_49298, so a stack that was never loaded
     * counts as not charged.
     */
    public static boolean isCharged(class_1799 stack) {
        class_9278 chargedProjectilesComponent = stack.method_57825(class_9334.field_49649, class_9278.field_49298);
        return !chargedProjectilesComponent.method_57442();
    }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Runs only when world.field_9236 is false; progress under 0.2 clears both flags, so the
        // load sound can play again on a later pull.
        if (!world.field_9236) {
            float progress = (float)(stack.method_7935(user) - remainingUseTicks) / getPullTime(stack, user);
            if (progress < CHARGE_PROGRESS) {
                this.charged = false;
                this.loaded = false;
            }

            if (progress >= CHARGE_PROGRESS && !this.charged) {
                this.charged = true;
            }

            if (progress >= LOAD_PROGRESS && !this.loaded) {
                this.loaded = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), WeComSoundEvents.TOASTER_LOAD, class_3419.field_15254, 1.0F, 1.0F);
            }
        }
    }

    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        class_9278 chargedProjectilesComponent = stack.method_57824(class_9334.field_49649);
        // Adds the item.wecom.toasted_bread line only while something is loaded; an empty or
        // missing component adds nothing.
        if (chargedProjectilesComponent != null && !chargedProjectilesComponent.method_57442()) {

            tooltip.add(class_2561.method_43471("item.wecom.toasted_bread"));
        }

    }
}

/*
 * Item that, once held in use for at least 10 ticks, spawns a ContentCreatorEntity with a random
 * variant beside the user, launches it along the user's method_5828 vector and plays a sound.
 * method_7836 starts use only while isAboutToBreak is false. method_7840 works out the elapsed
 * ticks from the fixed method_7881 total and repeats that check, and spawnContentCreator positions
 * and launches the entity.
 */
package com.zenvirix.items;

import com.zenvirix.entities.ContentCreatorEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SubscribeGunItem extends class_1792 {
    public SubscribeGunItem(class_1792.class_1793 settings) {
        super(settings);
    }
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Fixed total from which method_7840 subtracts remainingUseTicks: 72000 - 71985 = 15 elapsed
     * ticks, which clears the 10-tick threshold.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    /**
     * True when method_7919 is within one of method_7936, e.g. 249 against 250; from then on use
     * neither starts nor fires.
     */
    private static boolean isAboutToBreak(class_1799 stack) {
        return stack.method_7919() >= stack.method_7936() - 1;
    }
public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
    class_1799 itemStack = user.method_5998(hand);
            if (isAboutToBreak(itemStack)) {
                return class_1271.method_22431(itemStack);
            } else {
                    user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            int ticksTaken = this.method_7881(stack, user) - remainingUseTicks;

            // If any condition fails, nothing happens, the sound included; method_7970 and the
            // spawn run only when world.field_9236 is false.
            if (ticksTaken >= 10 && !isAboutToBreak(stack) && !world.field_9236) {


                    stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
                    this.spawnContentCreator(world, playerEntity);


                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15152, class_3419.field_15254, 1.0F, 1.0F);
            }
        }

    }
    private void spawnContentCreator(class_1937 world, class_1309 user) {
        ContentCreatorEntity contentCreator = new ContentCreatorEntity(world);
        contentCreator.method_47826(ContentCreatorEntity.Variant.getRandom(world.field_9229));
        // The 1.5-scaled vector is both the spawn offset and the base of the velocity. For a
        // vector of (0, 0, 1), the entity is placed 1.5 along the third axis from the user, and
        // method_18800 receives (0, 0, 3.0), since the first and third parts are doubled and the
        // second is kept.
        class_243 rotationVec = user.method_5828(1.0f).method_1021(1.5);
        contentCreator.method_18800(rotationVec.field_1352 * 2.0, rotationVec.field_1351, rotationVec.field_1350 * 2.0);

        class_243 contentCreatorPosition = new class_243(user.method_23317() + rotationVec.field_1352, user.method_23318() + rotationVec.field_1351, user.method_23321() + rotationVec.field_1350);
        contentCreator.method_33574(contentCreatorPosition);
        world.method_8649(contentCreator);
    }

}

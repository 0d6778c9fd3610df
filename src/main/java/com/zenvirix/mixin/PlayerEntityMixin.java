/*
 * Mixin into class_1657 that adds mirror-shield behaviour to damage on the side where field_9236
 * is false. A player holding WeComItems.MIRROR_SHIELD, with method_6039 true, answers damage whose
 * direct source is a class_1309. The attacker is pushed back and hit with the same amount, and the
 * call reports false. If the attacker holds WeComItems.FREEZE_RAY, a line of particles is traced
 * from the player instead, and entities along it are damaged. The method_6058 hand and the
 * method_6079 stack are handled by two near-identical branches, which differ in which entities the
 * line affects.
 */
package com.zenvirix.mixin;

import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Injected at TAIL, after the original body has run, so cir.setReturnValue(false) changes only
     * the value returned to the caller.
     */
    @Inject(method = "damage", at = @At("TAIL"), cancellable = true)
    private void wecom$reflectWithMirrorShield(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (!this.method_37908().field_9236) {
            // The method_6058 hand is checked first, and the method_6079 branch runs only if this
            // check fails, so a shield held in both places takes this branch.
            if (this.method_5998(this.method_6058()).method_31574(WeComItems.MIRROR_SHIELD) && this.method_6039()) {
                // Damage whose direct source is no living entity is neither reflected nor sounded.
                class_1297 entity = source.method_5526();
                //Spawn sound at player
                if (entity instanceof class_1309) {
                    entity.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), WeComSoundEvents.MIRROR_SHIELD_REFLECT, class_3419.field_15254, 1.0F, 1.0F);
                    // An attacker without FREEZE_RAY in its method_6058 hand gets method_6005 with
                    // 1.5 and the attacker-to-player offset. It then gets method_5643 with the
                    // player's own method_48830 source and the incoming amount, so a 6.0 hit sends
                    // back 6.0.
                    if (!((class_1309) entity).method_5998(((class_1309) entity).method_6058()).method_31574(WeComItems.FREEZE_RAY)) {
                        ((class_1309) entity).method_6005(1.5, this.method_23317() - entity.method_23317(), this.method_23321() - entity.method_23321());
                        class_1282 damageSource = this.method_48923().method_48830();
                        entity.method_5643(damageSource, amount);
                        cir.setReturnValue(false);
                    }
                    else {
                        // The line starts 1.7 above method_19538, and offSetToTarget spans from
                        // there to a point 3 times method_5663 away. When its method_1027 is 9,
                        // the loop bound is 16.25, so i runs from 2 through 16: 15 points one unit
                        // apart along normalized, the first of them 2 units out.
                        class_243 start = this.method_19538().method_1031(0.0, 1.7F, 0.0);
                        class_243 target = start.method_1019(this.method_5663().method_1021(3.0));
                        class_243 offSetToTarget = target.method_1020(start);
                        class_243 normalized = offSetToTarget.method_1029();
                        // The set keeps every entity found so far, so each one is handled only
                        // at the first step that finds it.
                        Set<class_1297> hit = new HashSet<>();
                        for (int i = 2; i < Math.floor(offSetToTarget.method_1027()) + 7.25; i++) {
                            class_243 particlePos = start.method_1019(normalized.method_1021(i));
                            ((class_3218) this.method_37908()).method_14199(class_2398.field_28013, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1 ,0.0, 0.0, 0.0, 0.00);
                            // Each search box comes from the block containing the point, not from
                            // the point itself, widened by method_1014(0.5).
                            class_238 box = new class_238(class_2338.method_49638(particlePos)).method_1014(0.5);
                            List<class_1297> mobs = this.method_37908().method_8335(this, box);
                            mobs.removeAll(hit);
                            hit.addAll(mobs);
                            for (class_1297 mob : mobs) {
                                if (mob instanceof class_1309 living && mob.method_5805()) {
                                    // In this branch a living entity holding class_1802.field_8255
                                    // in class_1268.field_5810 is left alone, and non-living
                                    // entities are skipped. The others take 2.0 from method_48836
                                    // and get method_32317(800). They also have
                                    // class_2246.field_27879 placed at method_24515 and one block
                                    // above, and get a 0.1 method_6005 with the player-to-entity
                                    // offset.
                                    boolean shielded = living.method_5998(class_1268.field_5810).method_31574(class_1802.field_8255);
                                    if (!shielded) {
                                        living.method_5643(this.method_37908().method_48963().method_48836(), 2.0F);
                                        living.method_32317(800);
                                        class_2338 blockPos = class_2338.method_49638(living.method_19538().method_1031(0.0, 1.0, 0.0));
                                        method_37908().method_8501(living.method_24515(), class_2246.field_27879.method_9564());
                                        method_37908().method_8501(blockPos, class_2246.field_27879.method_9564());
                                        living.method_6005(0.1, living.method_23317() - this.method_23317(), living.method_23321() - this.method_23321());
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (this.method_6079().method_31574(WeComItems.MIRROR_SHIELD) && this.method_6039()) {
                // Reached when the first check fails; method_6039 is tested again here, and the
                // steps mirror the branch above.
                class_1297 entity = source.method_5526();
                //Spawn sound at player
                if (entity instanceof class_1309) {
                    entity.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), WeComSoundEvents.MIRROR_SHIELD_REFLECT, class_3419.field_15254, 1.0F, 1.0F);
                    if (!((class_1309) entity).method_5998(((class_1309) entity).method_6058()).method_31574(WeComItems.FREEZE_RAY)) {
                        ((class_1309) entity).method_6005(1.5, this.method_23317() - entity.method_23317(), this.method_23321() - entity.method_23321());
                        class_1282 damageSource = this.method_48923().method_48830();
                        entity.method_5643(damageSource, amount);
                        cir.setReturnValue(false);
                    }
                    else {
                        class_243 start = this.method_19538().method_1031(0.0, 1.7F, 0.0);
                        class_243 target = start.method_1019(this.method_5663().method_1021(3.0));
                        class_243 offSetToTarget = target.method_1020(start);
                        class_243 normalized = offSetToTarget.method_1029();
                        Set<class_1297> hit = new HashSet<>();
                        for (int i = 2; i < Math.floor(offSetToTarget.method_1027()) + 7.25; i++) {
                            class_243 particlePos = start.method_1019(normalized.method_1021(i));
                            ((class_3218) this.method_37908()).method_14199(class_2398.field_28013, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1 ,0.0, 0.0, 0.0, 0.00);
                            class_238 box = new class_238(class_2338.method_49638(particlePos)).method_1014(0.5);
                            List<class_1297> mobs = this.method_37908().method_8335(this, box);
                            mobs.removeAll(hit);
                            hit.addAll(mobs);
                            for (class_1297 mob : mobs) {
                                // Unlike the first branch there is no class_1802.field_8255 check,
                                // so every class_1309 for which method_5805 is true gets the full
                                // effect.
                                if (mob instanceof class_1309 living && mob.method_5805()) {

                                        living.method_5643(this.method_37908().method_48963().method_48836(), 2.0F);
                                        living.method_32317(800);
                                        class_2338 blockPos = class_2338.method_49638(living.method_19538().method_1031(0.0, 1.0, 0.0));
                                        method_37908().method_8501(living.method_24515(), class_2246.field_27879.method_9564());
                                        method_37908().method_8501(blockPos, class_2246.field_27879.method_9564());
                                        living.method_6005(0.1, living.method_23317() - this.method_23317(), living.method_23321() - this.method_23321());

                                }
                                else if (((Object) mob) instanceof class_1297 entities){
                                    // Entities that fail the test above, whether they are not
                                    // class_1309 or have method_5805 false, still take the 2.0
                                    // damage and nothing else.
                                    entities.method_5643(this.method_37908().method_48963().method_48836(), 2.0F);
                                }
                            }

                        }

                    }
                }
            }
        }
    }
}

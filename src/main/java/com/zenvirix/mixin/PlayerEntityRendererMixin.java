/*
 * Mixin into class_1007 whose static getArmPose injection returns class_572.class_573.field_3408
 * for any hand holding a FreezeRayItem. Every other item is left to the original method.
 */
package com.zenvirix.mixin;

import com.zenvirix.entities.ToastEntity;
import com.zenvirix.items.FreezeRayItem;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {

    @Unique
    private static ToastEntity toastEntity;

    @Inject(method = "getArmPose", at = @At("HEAD"), cancellable = true)
    private static void wecom$FREEZERAY(class_742 abstractClientPlayerEntity, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
        class_1799 itemStack = abstractClientPlayerEntity.method_5998(hand);
        // setReturnValue on a cancellable HEAD injection stops the original method, so none of its
        // arm-pose logic runs for that hand.
        if (itemStack.method_7909() instanceof FreezeRayItem) {
            cir.setReturnValue(class_572.class_573.field_3408);
        }

    }

}

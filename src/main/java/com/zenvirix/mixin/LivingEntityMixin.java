/*
 * Mixin into class_1309 that, at the start of each updateGlowing call, copies whether method_6059
 * reports WeaponizedComments.DOUGHY into the entity's ToastEffectSyncingComponent.
 * LivingEntityRendererMixin reads that component's isToasted flag when drawing.
 */
package com.zenvirix.mixin;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.component.ToastEffectSyncingComponent;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
    /**
     * The flag is rewritten on every call, so it turns false as soon as method_6059 stops
     * reporting DOUGHY.
     */
    @Unique
    @Inject(method = "updateGlowing", at = @At("HEAD"))
    private void wecom$syncToasted(CallbackInfo info) {
        class_1309 self = (class_1309) (Object) this;
        boolean doughy = method_6059(WeaponizedComments.DOUGHY);
        ToastEffectSyncingComponent toast = ToastEffectSyncingComponent.KEY.get(self);
        toast.setToasted(doughy);
    }

    @Shadow
    public abstract boolean method_6059(class_6880<class_1291> effect);
}

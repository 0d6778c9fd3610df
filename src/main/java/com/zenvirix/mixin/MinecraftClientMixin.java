/*
 * Mixin that adds an empty handler at the end of class_310's run method, so it changes no
 * behaviour.
 */
package com.zenvirix.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
    @Inject(method = "run", at = @At("TAIL"))
    private void wecom$afterRun(CallbackInfo ci) {

    }
}

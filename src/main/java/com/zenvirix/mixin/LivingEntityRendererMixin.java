/*
 * Client-side mixin into class_922 that draws any living entity whose ToastEffectSyncingComponent
 * reports toasted as a ToastEntity instead of its own model. The render injection and
 * shadowRadiusBeforeToast work across frames: a toasted frame saves the shadow radius held in
 * field_4672 and sets it to zero, and a later untoasted frame puts it back. method_3936 passes any
 * entity to the shadowed method_4054 with an unchecked cast to T.
 */
package com.zenvirix.mixin;

import com.zenvirix.component.ToastEffectSyncingComponent;
import com.zenvirix.entities.ToastEntity;
import com.zenvirix.registry.WeComEntityTypes;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309> extends class_897{

    @Shadow public abstract void method_4054(T livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light);

    /**
     * A field of the renderer instance, so every entity drawn by that renderer shares one saved
     * value.
     */
    @Unique
    private float shadowRadiusBeforeToast;

    protected LivingEntityRendererMixin(class_5617.class_5618 ctx) {
        super(ctx);
    }
    /**
     * While the component reports toasted, a ToastEntity is drawn in the entity's place with its
     * body yaw, and cancelling skips the entity's own model and the rest of vanilla rendering.
     * The shadow is hidden while toasted and given back when an untoasted entity is drawn.
     */
    @Inject(method = "render(Lnet/minecraft/entity/LivingEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"), cancellable = true)
    private void render(T livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        boolean toasted = livingEntity.getComponent(ToastEffectSyncingComponent.KEY).isToasted();
        if (toasted) {

            // A new ToastEntity is made on each toasted frame and is only drawn; nothing here adds
            // it to the world.
            ToastEntity toastEntity = WeComEntityTypes.TOAST_MODEL.method_5883(livingEntity.method_37908());
            assert toastEntity != null;

            toastEntity.field_6283 = livingEntity.field_6283;
            class_310.method_1551().method_1561().method_3953(toastEntity).method_3936(toastEntity, toastEntity.field_6283, 1.0F, matrixStack, vertexConsumerProvider, light);
            // Only a positive radius is saved, so a later toasted frame, which finds 0, keeps the
            // first value: 0.5 is saved and zeroed, and the next frame leaves 0.5 stored.
            if (this.field_4672 > 0.0F) this.shadowRadiusBeforeToast = this.field_4672;
            this.field_4672 = 0.0F;
            ci.cancel();
        } else if (this.field_4672 == 0.0F) {
            // Before any toasted frame the saved value is the float default 0, so a renderer whose
            // radius is 0 stays at 0.
            this.field_4672 = this.shadowRadiusBeforeToast;
        }
    }

    @Override
    @Shadow
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        this.method_4054((T) entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}

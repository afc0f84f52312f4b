/*
 * Injects at the start of method_1560 on class_310 and, whenever
 * CameraRenderer.getCameraEntityOverride() gives a non-null class_1297, returns that entity
 * instead of running the method's own body.
 */
package dev.melnolio.cameramod.mixin.client;

import dev.melnolio.cameramod.client.CameraRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientCameraEntityMixin {

    @Inject(method = "method_1560", at = @At("HEAD"), cancellable = true)
    private void cameramod$overrideCameraEntity(CallbackInfoReturnable<class_1297> cir) {
        class_1297 override = CameraRenderer.getCameraEntityOverride();
        // A null override leaves the callback alone, so the original method runs as usual.
        if (override != null) {
            cir.setReturnValue(override);
        }
    }
}

/*
 * Hooks the return of method_62604 on class_1007 so the state it has just filled can be rewritten
 * for the local player; require = 0 lets loading continue if no injection point matches.
 */
package dev.melnolio.cameramod.mixin.client;

import dev.melnolio.cameramod.client.CameraRenderer;
import dev.melnolio.cameramod.client.VivecraftCompat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * While the camera renders during a Vivecraft VR pass, overwrite the local player's
 * render state with its VR body pose.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class PlayerEntityRendererVrMixin {

    @Inject(method = "method_62604", at = @At("RETURN"), require = 0)
    private void cameramod$forceLocalVrBody(class_11890 entity, class_10055 state, float tickDelta, CallbackInfo ci) {
        class_310 mc = class_310.method_1551();
        // Every other case returns early: the camera is not rendering, no VR pass is active, or
        // the entity is not the same object as mc.field_1724.
        if (!CameraRenderer.isRendering() || !VivecraftCompat.isVrPassActive() || entity != mc.field_1724) return;

        // Because this runs at RETURN, after the original fill, the VR body values replace the
        // normal ones.
        VivecraftCompat.applyLocalPlayerVrBody(state, mc.field_1724, tickDelta);
    }
}

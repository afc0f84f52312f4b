/*
 * Plays the host's part by calling the two mixins by hand over three frames: one before a
 * CameraRenderer pass and two inside it. Each frame checks whether the camera call was cancelled
 * and which yaw was written.
 */
package dev.melnolio.cameramod;

import dev.melnolio.cameramod.client.CameraRenderer;
import dev.melnolio.cameramod.mixin.client.MinecraftClientCameraEntityMixin;
import dev.melnolio.cameramod.mixin.client.PlayerEntityRendererVrMixin;

import net.minecraft.class_10055;
import net.minecraft.class_11890;
import net.minecraft.class_1297;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.vivecraft.api.client.VRClientAPI;

/** Does the host's part for the mixins. */
public class CameraModExampleTest {

    /**
     * Invokes the mixin's first declared method through reflection, and rethrows reflection
     * failures unchecked.
     */
    static void hook(Object mixin, Object... args) {
        try {
            var method = mixin.getClass().getDeclaredMethods()[0];
            method.setAccessible(true);
            method.invoke(mixin, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static String frame(class_11890 player) {
        // The cancellable callback reports through isCancelled whether the mixin overrode the
        // camera entity.
        var cir = new CallbackInfoReturnable<class_1297>("method_1560", true);
        hook(new MinecraftClientCameraEntityMixin(), cir);
        var state = new class_10055();
        hook(new PlayerEntityRendererVrMixin(), player, state, 1f, null);
        return cir.isCancelled() + " " + state.field_53446;
    }

    static String frames() {
        var player = class_310.method_1551().field_1724 = new class_11890();
        // Pi radians should come out as 180.0 degrees wherever the VR body is applied.
        VRClientAPI.yaw = Math.PI;
        var out = new String[] {frame(player)};
        CameraRenderer.render(new class_1297(), () -> out[0] += "\n" + frame(player) + "\n" + frame(new class_11890()));
        return out[0];
    }

    public static void main(String[] args) {
        System.out.println(frames());
    }

    public void testFrames() {
        // Outside the pass nothing is cancelled and yaw stays 0.0; inside it, the local player
        // gets 180.0 while another player keeps 0.0.
        assert frames().equals("false 0.0\ntrue 180.0\ntrue 0.0");
    }
}

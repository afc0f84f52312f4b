/*
 * Bridges to Vivecraft by detecting a VR world-render pass and copying the headset yaw onto a
 * player render state.
 */
package dev.melnolio.cameramod.client;

import net.minecraft.class_10055;
import net.minecraft.class_11890;

import org.vivecraft.api.client.VRClientAPI;

public final class VivecraftCompat {
    public static boolean isVrPassActive() {
        return VRClientAPI.instance().getWorldRenderPose() != null;
    }

    public static void applyLocalPlayerVrBody(class_10055 state, class_11890 player, float tickDelta) {
        // Needs an active VR pass, since it dereferences the pose; yaw goes from radians to
        // degrees.
        state.field_53446 = (float) Math.toDegrees(VRClientAPI.instance().getWorldRenderPose().getHead().getYaw());
    }
}

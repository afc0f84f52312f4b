// Plain stand-in for Vivecraft, a VR renderer: yaw is the headset's in radians, null outside VR.
package org.vivecraft.api.client;

public class VRClientAPI {
    public static Double yaw;

    public static VRClientAPI instance() {
        return new VRClientAPI();
    }

    public VRClientAPI getWorldRenderPose() {
        return yaw != null ? this : null;
    }

    public VRClientAPI getHead() {
        return this;
    }

    public double getYaw() {
        return yaw;
    }
}

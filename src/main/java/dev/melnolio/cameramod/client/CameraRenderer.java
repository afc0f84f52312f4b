/*
 * Holds an entity as the camera override only while a supplied world-render callback runs, so
 * other code can detect that pass.
 */
package dev.melnolio.cameramod.client;

import net.minecraft.class_1297;

public final class CameraRenderer {
    private static class_1297 cameraEntity;

    public static void render(class_1297 entity, Runnable worldRender) {
        cameraEntity = entity;
        worldRender.run();
        // Cleared after the callback, so isRendering is false outside the pass.
        cameraEntity = null;
    }

    public static class_1297 getCameraEntityOverride() {
        return cameraEntity;
    }

    public static boolean isRendering() {
        return cameraEntity != null;
    }
}

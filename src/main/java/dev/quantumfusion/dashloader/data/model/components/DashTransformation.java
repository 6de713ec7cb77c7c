/*
 * Rotation, translation and scale, each a three-float vector; the tests' transformation helper
 * places its seed differently in each.
 */
package dev.quantumfusion.dashloader.data.model.components;

public final class DashTransformation {
    public final DashVec3f rotation;
    public final DashVec3f translation;
    public final DashVec3f scale;

    public DashTransformation(DashVec3f rotation, DashVec3f translation, DashVec3f scale) {
        this.rotation = rotation;
        this.translation = translation;
        this.scale = scale;
    }
}

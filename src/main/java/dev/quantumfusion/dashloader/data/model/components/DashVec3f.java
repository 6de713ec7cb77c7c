/*
 * Three floats x, y and z, such as (1, 2, 3) for a test rotation.
 */
package dev.quantumfusion.dashloader.data.model.components;

public final class DashVec3f {
    public final float x;
    public final float y;
    public final float z;

    public DashVec3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

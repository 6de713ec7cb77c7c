/*
 * A shader uniform's count, data type and name, with int and float arrays that may each be null,
 * as the tests' Both, Neither and Floats uniforms show.
 */
package dev.quantumfusion.dashloader.data.image.shader;

public final class DashGlUniform {
    public final int count;
    public final int dataType;
    public final int[] intData;
    public final float[] floatData;
    public final String name;

    public DashGlUniform(int count, int dataType, int[] intData, float[] floatData, String name) {
        this.count = count;
        this.dataType = dataType;
        this.intData = intData;
        this.floatData = floatData;
        this.name = name;
    }
}

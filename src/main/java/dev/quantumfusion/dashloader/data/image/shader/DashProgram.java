/*
 * One shader stage: an enum type, a name and the source as a list of lines; the type takes one
 * ordinal byte.
 */
package dev.quantumfusion.dashloader.data.image.shader;

import net.minecraft.class_281;

import java.util.List;

public final class DashProgram {
    public final class_281.class_282 shaderType;
    public final String name;
    public final List shader;

    public DashProgram(class_281.class_282 shaderType, String name, List shader) {
        this.shaderType = shaderType;
        this.name = name;
        this.shader = shader;
    }
}

/*
 * Maps shader names to DashShader values, such as core and blit.
 */
package dev.quantumfusion.dashloader.data.mapping;

import java.util.Map;

public final class DashShaderData {
    public final Map shaders;

    public DashShaderData(Map shaders) {
        this.shaders = shaders;
    }
}

/*
 * Gathers what is needed to rebuild one shader: samplers and uniforms keyed by name, a blend
 * state, attribute and sampler names, a vertex and a fragment program, and a vertex format stored
 * by ordinal. Sampler wraps an untyped value so one map can hold ids, names or nothing.
 */
package dev.quantumfusion.dashloader.data.image.shader;

import java.util.List;
import java.util.Map;

public final class DashShader {
    public final Map samplers;
    public final String name;
    public final DashGlBlendState blendState;
    public final List attributeNames;
    public final DashProgram vertexShader;
    public final DashProgram fragmentShader;
    public final VertexFormatsHelper.Value format;
    public final Map loadedUniforms;
    public final List samplerNames;

    public DashShader(Map samplers, String name, DashGlBlendState blendState, List attributeNames, DashProgram vertexShader, DashProgram fragmentShader, VertexFormatsHelper.Value format, Map loadedUniforms, List samplerNames) {
        this.samplers = samplers;
        this.name = name;
        this.blendState = blendState;
        this.attributeNames = attributeNames;
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
        this.format = format;
        this.loadedUniforms = loadedUniforms;
        this.samplerNames = samplerNames;
    }

    /**
     * A sampler binding: an Integer texture id, a String texture name, or null.
     */
    public static final class Sampler {
        /**
         * Decodes as null when the stored value tag is unknown, and reading continues after it.
         */
        public final Object sampler;

        public Sampler(Object sampler) {
            this.sampler = sampler;
        }
    }
}

/*
 * A multipart model: component index pairs, three lighting flags, a sprite index, an optional
 * transformation and a state cache of int keys to objects, a byte array in the tests. The
 * round-trip tests cover it with a transformation and, in a staged chunk, with none and with empty
 * component and cache lists.
 */
package dev.quantumfusion.dashloader.data.model;

import dev.quantumfusion.dashloader.data.common.IntIntList;
import dev.quantumfusion.dashloader.data.common.IntObjectList;
import dev.quantumfusion.dashloader.data.model.components.DashModelTransformation;

public final class DashMultipartBakedModel implements DashModel {
    public final IntIntList components;
    public final boolean ambientOcclusion;
    public final boolean depthGui;
    public final boolean sideLit;
    public final int sprite;
    public final DashModelTransformation transformations;
    public final IntObjectList stateCache;

    public DashMultipartBakedModel(IntIntList components, boolean ambientOcclusion, boolean depthGui, boolean sideLit, int sprite, DashModelTransformation transformations, IntObjectList stateCache) {
        this.components = components;
        this.ambientOcclusion = ambientOcclusion;
        this.depthGui = depthGui;
        this.sideLit = sideLit;
        this.sprite = sprite;
        this.transformations = transformations;
        this.stateCache = stateCache;
    }
}

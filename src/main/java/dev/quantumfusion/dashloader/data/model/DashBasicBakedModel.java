/*
 * A baked model held as a quad list, per-face quad lists keyed by a direction enum, three lighting
 * flags, an optional transformation, an override list and a sprite index. In the written form a
 * model tag and one flags byte precede the four-byte quad count, then the face count follows, and
 * each face key takes one ordinal byte.
 */
package dev.quantumfusion.dashloader.data.model;

import dev.quantumfusion.dashloader.data.common.ObjectObjectList;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideList;
import dev.quantumfusion.dashloader.data.model.components.DashModelTransformation;

import java.util.List;

public final class DashBasicBakedModel implements DashModel {
    public final List quads;
    public final ObjectObjectList faceQuads;
    public final boolean usesAo;
    public final boolean hasDepth;
    public final boolean isSideLit;
    public final DashModelTransformation transformation;
    public final DashModelOverrideList itemPropertyOverrides;
    public final int spritePointer;

    public DashBasicBakedModel(List quads, ObjectObjectList faceQuads, boolean usesAo, boolean hasDepth, boolean isSideLit, DashModelTransformation transformation, DashModelOverrideList itemPropertyOverrides, int spritePointer) {
        this.quads = quads;
        this.faceQuads = faceQuads;
        this.usesAo = usesAo;
        this.hasDepth = hasDepth;
        this.isSideLit = isSideLit;
        this.transformation = transformation;
        this.itemPropertyOverrides = itemPropertyOverrides;
        this.spritePointer = spritePointer;
    }
}

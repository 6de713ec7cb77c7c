/*
 * A built-in model: optional transformation, override list, sprite index and side-lit flag. It is
 * written under model tag 1 with one flag byte in which bit 0 marks a null transformation and bit
 * 1 holds sideLit; present transformation with sideLit true gives 0b10.
 */
package dev.quantumfusion.dashloader.data.model;

import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideList;
import dev.quantumfusion.dashloader.data.model.components.DashModelTransformation;

public final class DashBuiltinBakedModel implements DashModel {
    public final DashModelTransformation transformation;
    public final DashModelOverrideList itemPropertyOverrides;
    public final int spritePointer;
    public final boolean sideLit;

    public DashBuiltinBakedModel(DashModelTransformation transformation, DashModelOverrideList itemPropertyOverrides, int spritePointer, boolean sideLit) {
        this.transformation = transformation;
        this.itemPropertyOverrides = itemPropertyOverrides;
        this.spritePointer = spritePointer;
        this.sideLit = sideLit;
    }
}

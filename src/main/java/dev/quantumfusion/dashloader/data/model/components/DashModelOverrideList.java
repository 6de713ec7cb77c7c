/*
 * Baked overrides plus an array of boxed condition types; NO_OVERRIDES in the tests is the empty
 * case with both arrays of length zero.
 */
package dev.quantumfusion.dashloader.data.model.components;

public final class DashModelOverrideList {
    public final DashModelOverrideListBakedOverride[] overrides;
    public final Integer[] conditionTypes;

    public DashModelOverrideList(DashModelOverrideListBakedOverride[] overrides, Integer[] conditionTypes) {
        this.overrides = overrides;
        this.conditionTypes = conditionTypes;
    }
}

package dev.quantumfusion.dashloader.data.model.components;

/**
 * model is null when the override names no model.
 */
public final class DashModelOverrideListBakedOverride {
    public final DashModelOverrideListInlinedCondition[] conditions;
    public final Integer model;

    public DashModelOverrideListBakedOverride(DashModelOverrideListInlinedCondition[] conditions, Integer model) {
        this.conditions = conditions;
        this.model = model;
    }
}

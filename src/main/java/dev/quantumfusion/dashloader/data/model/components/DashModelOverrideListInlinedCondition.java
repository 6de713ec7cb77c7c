/*
 * One override condition: an int index and a float threshold, such as 0 and 0.5.
 */
package dev.quantumfusion.dashloader.data.model.components;

public final class DashModelOverrideListInlinedCondition {
    public final int index;
    public final float threshold;

    public DashModelOverrideListInlinedCondition(int index, float threshold) {
        this.index = index;
        this.threshold = threshold;
    }
}

/*
 * Wraps the model mapping as int pairs, such as IntInt(1, 2).
 */
package dev.quantumfusion.dashloader.data.mapping;

import dev.quantumfusion.dashloader.data.common.IntIntList;

public final class DashModelData {
    public final IntIntList models;

    public DashModelData(IntIntList models) {
        this.models = models;
    }
}

/*
 * Holds a list of DashWeightedModelEntry, each a model index and a weight.
 */
package dev.quantumfusion.dashloader.data.model;

import java.util.List;

public final class DashWeightedBakedModel implements DashModel {
    public final List models;

    public DashWeightedBakedModel(List models) {
        this.models = models;
    }
}

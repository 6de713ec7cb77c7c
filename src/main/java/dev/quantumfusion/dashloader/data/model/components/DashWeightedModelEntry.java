/*
 * A model index with its weight; LoaderExample round-trips model 7 with weight 3.
 */
package dev.quantumfusion.dashloader.data.model.components;

public final class DashWeightedModelEntry {
    public final int model;
    public final int weight;

    public DashWeightedModelEntry(int model, int weight) {
        this.model = model;
        this.weight = weight;
    }
}

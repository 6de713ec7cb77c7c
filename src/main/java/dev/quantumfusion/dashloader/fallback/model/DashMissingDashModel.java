package dev.quantumfusion.dashloader.fallback.model;

import dev.quantumfusion.dashloader.data.model.DashModel;

/**
 * Stands for the model shown where a model is missing; it holds no data.
 */
public final class DashMissingDashModel implements DashModel {
}

/*
 * Marker that the model entries of a chunk implement; it declares no methods.
 */
package dev.quantumfusion.dashloader.data.model;

import dev.quantumfusion.dashloader.Dashable;

public interface DashModel extends Dashable {
}

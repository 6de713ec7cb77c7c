/*
 * Marker shared by DashIdentifier and DashModelIdentifier; it declares no methods.
 */
package dev.quantumfusion.dashloader.data;

import dev.quantumfusion.dashloader.Dashable;

public interface DashIdentifierInterface extends Dashable {
}

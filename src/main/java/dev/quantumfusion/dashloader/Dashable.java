/*
 * Marker interface with no methods; DataChunk stores its entries as Dashable.
 */
package dev.quantumfusion.dashloader;

public interface Dashable {
}

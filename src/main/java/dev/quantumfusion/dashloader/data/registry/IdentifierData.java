/*
 * Wraps the identifier chunk: a DataChunk or a StagedDataChunk, or null when the stored chunk tag
 * is unknown.
 */
package dev.quantumfusion.dashloader.data.registry;

import dev.quantumfusion.dashloader.registry.chunk.data.AbstractDataChunk;

public final class IdentifierData {
    public final AbstractDataChunk identifierData;

    public IdentifierData(AbstractDataChunk identifierData) {
        this.identifierData = identifierData;
    }
}

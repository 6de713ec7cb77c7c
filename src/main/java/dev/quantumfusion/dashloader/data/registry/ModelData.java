/*
 * Wraps the model chunk; the declared type admits DataChunk and StagedDataChunk alike.
 */
package dev.quantumfusion.dashloader.data.registry;

import dev.quantumfusion.dashloader.registry.chunk.data.AbstractDataChunk;

public final class ModelData {
    public final AbstractDataChunk modelData;

    public ModelData(AbstractDataChunk modelData) {
        this.modelData = modelData;
    }
}

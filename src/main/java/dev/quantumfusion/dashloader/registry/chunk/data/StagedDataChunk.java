package dev.quantumfusion.dashloader.registry.chunk.data;

import dev.quantumfusion.dashloader.thread.IndexedArrayMapTask;

/**
 * A chunk whose entries come in stages, one row per stage, each entry keeping the index it
 * belongs at; dashablesSize is the count of all entries.
 */
public final class StagedDataChunk extends AbstractDataChunk {
    public final IndexedArrayMapTask.IndexedArrayEntry[][] dashables;
    public final int dashablesSize;

    public StagedDataChunk(byte pos, String name, IndexedArrayMapTask.IndexedArrayEntry[][] dashables, int dashablesSize) {
        super(pos, name);
        this.dashables = dashables;
        this.dashablesSize = dashablesSize;
    }
}

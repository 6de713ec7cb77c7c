/*
 * Keeps entries directly in array order; written as chunk tag, pos byte, name and entry count,
 * then the entries.
 */
package dev.quantumfusion.dashloader.registry.chunk.data;

import dev.quantumfusion.dashloader.Dashable;

public final class DataChunk extends AbstractDataChunk {
    public final Dashable[] dashables;

    public DataChunk(byte pos, String name, Dashable[] dashables) {
        super(pos, name);
        this.dashables = dashables;
    }
}

package dev.quantumfusion.dashloader.registry.chunk.data;

/**
 * A named chunk of a registry, stored at slot pos.
 */
public abstract class AbstractDataChunk {
    public final byte pos;
    public final String name;

    protected AbstractDataChunk(byte pos, String name) {
        this.pos = pos;
        this.name = name;
    }
}

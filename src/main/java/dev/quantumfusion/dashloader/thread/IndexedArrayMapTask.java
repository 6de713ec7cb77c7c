package dev.quantumfusion.dashloader.thread;

public final class IndexedArrayMapTask {
    /**
     * An object together with the index it belongs at.
     */
    public record IndexedArrayEntry(Object object, int pos) {
    }
}

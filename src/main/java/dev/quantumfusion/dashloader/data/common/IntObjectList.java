package dev.quantumfusion.dashloader.data.common;

import java.util.List;

/**
 * A list of IntObjectEntry pairs.
 */
public record IntObjectList(List list) {
    public record IntObjectEntry(int key, Object value) {
    }
}

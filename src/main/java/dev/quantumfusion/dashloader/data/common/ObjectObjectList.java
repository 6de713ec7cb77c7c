package dev.quantumfusion.dashloader.data.common;

import java.util.List;

/**
 * A list of ObjectObjectEntry pairs.
 */
public record ObjectObjectList(List list) {
    public record ObjectObjectEntry(Object key, Object value) {
    }
}

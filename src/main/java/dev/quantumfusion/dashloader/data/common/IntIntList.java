package dev.quantumfusion.dashloader.data.common;

import java.util.List;

/**
 * A list of IntInt pairs.
 */
public record IntIntList(List list) {
    public record IntInt(int key, int value) {
    }
}

/*
 * Wraps the font map of int keys and object values, such as 1 to [10, 20].
 */
package dev.quantumfusion.dashloader.data.mapping;

import dev.quantumfusion.dashloader.data.common.IntObjectList;

public final class DashFontManagerData {
    public final IntObjectList fontMap;

    public DashFontManagerData(IntObjectList fontMap) {
        this.fontMap = fontMap;
    }
}

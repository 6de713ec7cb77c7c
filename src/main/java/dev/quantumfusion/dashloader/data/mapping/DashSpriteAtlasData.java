/*
 * Pairs each DashSpriteAtlasTexture key with an object value, an int in the tests.
 */
package dev.quantumfusion.dashloader.data.mapping;

import dev.quantumfusion.dashloader.data.common.ObjectObjectList;

public final class DashSpriteAtlasData {
    public final ObjectObjectList atlases;

    public DashSpriteAtlasData(ObjectObjectList atlases) {
        this.atlases = atlases;
    }
}

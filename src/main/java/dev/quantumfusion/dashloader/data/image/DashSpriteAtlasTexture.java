/*
 * One atlas texture: an id, sprite index pairs, two filtering flags and its size data. In the
 * tests it serves as the key of a DashSpriteAtlasData entry.
 */
package dev.quantumfusion.dashloader.data.image;

import dev.quantumfusion.dashloader.data.common.IntIntList;

public final class DashSpriteAtlasTexture {
    public final int id;
    public final IntIntList sprites;
    public final boolean bilinear;
    public final boolean mipmap;
    public final DashSpriteAtlasTextureData data;

    public DashSpriteAtlasTexture(int id, IntIntList sprites, boolean bilinear, boolean mipmap, DashSpriteAtlasTextureData data) {
        this.id = id;
        this.sprites = sprites;
        this.bilinear = bilinear;
        this.mipmap = mipmap;
        this.data = data;
    }
}

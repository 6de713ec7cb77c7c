/*
 * Width, height and mip level of an atlas texture, such as 256 by 128 with 4 levels.
 */
package dev.quantumfusion.dashloader.data.image;

public final class DashSpriteAtlasTextureData {
    public final int width;
    public final int height;
    public final int mipLevel;

    public DashSpriteAtlasTextureData(int width, int height, int mipLevel) {
        this.width = width;
        this.height = height;
        this.mipLevel = mipLevel;
    }
}

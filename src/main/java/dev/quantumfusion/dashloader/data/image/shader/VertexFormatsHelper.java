package dev.quantumfusion.dashloader.data.image.shader;

public final class VertexFormatsHelper {
    /**
     * The vertex formats a shader may use. A shader stores the ordinal, so the order is part of
     * the stored format.
     */
    public enum Value {
        POSITION,
        POSITION_COLOR,
        POSITION_TEXTURE,
        POSITION_COLOR_TEXTURE,
        POSITION_TEXTURE_COLOR,
        POSITION_COLOR_TEXTURE_LIGHT,
        POSITION_COLOR_LIGHT,
        POSITION_TEXTURE_COLOR_NORMAL,
        LINES
    }
}

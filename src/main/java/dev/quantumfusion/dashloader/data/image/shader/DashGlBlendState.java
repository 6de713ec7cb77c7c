/*
 * Holds a shader's blend settings as five int values plus two flags. The tests round-trip one with
 * separateBlend true and blendDisabled false, and one with blending disabled and every int zero.
 */
package dev.quantumfusion.dashloader.data.image.shader;

public final class DashGlBlendState {
    public final int srcRgb;
    public final int srcAlpha;
    public final int dstRgb;
    public final int dstAlpha;
    public final int mode;
    public final boolean separateBlend;
    public final boolean blendDisabled;

    public DashGlBlendState(int srcRgb, int srcAlpha, int dstRgb, int dstAlpha, int mode, boolean separateBlend, boolean blendDisabled) {
        this.srcRgb = srcRgb;
        this.srcAlpha = srcAlpha;
        this.dstRgb = dstRgb;
        this.dstAlpha = dstAlpha;
        this.mode = mode;
        this.separateBlend = separateBlend;
        this.blendDisabled = blendDisabled;
    }
}

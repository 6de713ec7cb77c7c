/*
 * Bundles five mapping sections, any of which may be null. The serializer leads with one flag byte
 * whose bits mark null fields in declaration order, bit 0 for fontManagerData up to bit 4 for
 * shaderData. All null gives 0x1F and the whole value is that one byte; 0x0F leaves only
 * shaderData present.
 */
package dev.quantumfusion.dashloader.data;

import dev.quantumfusion.dashloader.data.mapping.DashFontManagerData;
import dev.quantumfusion.dashloader.data.mapping.DashModelData;
import dev.quantumfusion.dashloader.data.mapping.DashShaderData;
import dev.quantumfusion.dashloader.data.mapping.DashSplashTextData;
import dev.quantumfusion.dashloader.data.mapping.DashSpriteAtlasData;

public final class MappingData {
    public final DashFontManagerData fontManagerData;
    public final DashModelData modelData;
    public final DashSplashTextData splashTextData;
    public final DashSpriteAtlasData spriteAtlasData;
    public final DashShaderData shaderData;

    public MappingData(DashFontManagerData fontManagerData, DashModelData modelData, DashSplashTextData splashTextData, DashSpriteAtlasData spriteAtlasData, DashShaderData shaderData) {
        this.fontManagerData = fontManagerData;
        this.modelData = modelData;
        this.splashTextData = splashTextData;
        this.spriteAtlasData = spriteAtlasData;
        this.shaderData = shaderData;
    }
}

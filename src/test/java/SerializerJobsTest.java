/*
 * Round-trips every data class through the three generated serializers held by Serializers,
 * covering both chunk kinds, all five model kinds and the nullable, boolean and collection fields.
 * The first test ties each serializer instance to the class name LoaderExample loads by name. The
 * rest build values that mix nulls, set and cleared flags, and empty and filled collections, and
 * pass them to Serializers.roundTrip, so changing a data class's fields or their order is
 * exercised here.
 */
import dev.quantumfusion.dashloader.Dashable;
import dev.quantumfusion.dashloader.data.DashIdentifier;
import dev.quantumfusion.dashloader.data.DashModelIdentifier;
import dev.quantumfusion.dashloader.data.MappingData;
import dev.quantumfusion.dashloader.data.common.IntIntList;
import dev.quantumfusion.dashloader.data.common.IntObjectList;
import dev.quantumfusion.dashloader.data.common.ObjectObjectList;
import dev.quantumfusion.dashloader.data.image.DashSpriteAtlasTexture;
import dev.quantumfusion.dashloader.data.image.DashSpriteAtlasTextureData;
import dev.quantumfusion.dashloader.data.image.shader.DashGlBlendState;
import dev.quantumfusion.dashloader.data.image.shader.DashGlUniform;
import dev.quantumfusion.dashloader.data.image.shader.DashProgram;
import dev.quantumfusion.dashloader.data.image.shader.DashShader;
import dev.quantumfusion.dashloader.data.image.shader.VertexFormatsHelper;
import dev.quantumfusion.dashloader.data.mapping.DashFontManagerData;
import dev.quantumfusion.dashloader.data.mapping.DashModelData;
import dev.quantumfusion.dashloader.data.mapping.DashShaderData;
import dev.quantumfusion.dashloader.data.mapping.DashSplashTextData;
import dev.quantumfusion.dashloader.data.mapping.DashSpriteAtlasData;
import dev.quantumfusion.dashloader.data.model.DashBasicBakedModel;
import dev.quantumfusion.dashloader.data.model.DashBuiltinBakedModel;
import dev.quantumfusion.dashloader.data.model.DashMultipartBakedModel;
import dev.quantumfusion.dashloader.data.model.DashWeightedBakedModel;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideList;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideListBakedOverride;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideListInlinedCondition;
import dev.quantumfusion.dashloader.data.model.components.DashModelTransformation;
import dev.quantumfusion.dashloader.data.model.components.DashTransformation;
import dev.quantumfusion.dashloader.data.model.components.DashVec3f;
import dev.quantumfusion.dashloader.data.model.components.DashWeightedModelEntry;
import dev.quantumfusion.dashloader.data.registry.IdentifierData;
import dev.quantumfusion.dashloader.data.registry.ModelData;
import dev.quantumfusion.dashloader.fallback.model.DashMissingDashModel;
import dev.quantumfusion.dashloader.registry.chunk.data.DataChunk;
import dev.quantumfusion.dashloader.registry.chunk.data.StagedDataChunk;
import dev.quantumfusion.dashloader.thread.IndexedArrayMapTask.IndexedArrayEntry;
import net.minecraft.class_2350;
import net.minecraft.class_281;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SerializerJobsTest {
    @Test
    void eachSerializerRegistersItselfWhenInitialised() {
        // Each class name is the string LoaderExample passes to Class.forName; the three names
        // follow no common pattern, so each must be kept as written.
        assertEquals("IdentifierDataSerializer", Serializers.IDENTIFIER.getClass().getName());
        assertEquals("mappingdata_serializer", Serializers.MAPPING.getClass().getName());
        assertEquals("modeldata_serializer", Serializers.MODEL.getClass().getName());
    }

    @Test
    void identifierDataRoundTrips() {
        // A plain chunk at pos 3 mixing both identifier classes, with two and three parts.
        Serializers.roundTrip(Serializers.IDENTIFIER, new IdentifierData(new DataChunk((byte) 3, "identifiers", new Dashable[] {
            new DashIdentifier(new String[] {"minecraft", "stone"}),
            new DashModelIdentifier(new String[] {"minecraft", "oak_log", "axis=y"})})));
        // A staged chunk of three stages with entries at indices 0, 2 and 1 and an empty last
        // stage; dashablesSize 3 counts every entry.
        Serializers.roundTrip(Serializers.IDENTIFIER, new IdentifierData(new StagedDataChunk((byte) 4, "staged", new IndexedArrayEntry[][] {
            {new IndexedArrayEntry(new DashIdentifier(new String[] {"a", "b"}), 0), new IndexedArrayEntry(new DashModelIdentifier(new String[] {"c", "d", "e"}), 2)},
            {new IndexedArrayEntry(new DashIdentifier(new String[] {"f", "g"}), 1)},
            {}}, 3)));
    }

    @Test
    void mappingDataRoundTrips() {
        // Samplers cover all three kinds Sampler allows: null, an Integer id and a String name.
        DashShader shader = new DashShader(
            Map.of("Empty", new DashShader.Sampler(null), "Id", new DashShader.Sampler(7), "Named", new DashShader.Sampler("textures/a.png")),
            "core", new DashGlBlendState(1, 2, 3, 4, 5, true, false), List.of("Position", "Color"),
            new DashProgram(class_281.class_282.VERTEX, "core.vsh", List.of("void main() {}")),
            new DashProgram(class_281.class_282.FRAGMENT, "core.fsh", List.of()),
            VertexFormatsHelper.Value.POSITION_TEXTURE,
            Map.of("Both", new DashGlUniform(2, 1, new int[] {1, 2}, new float[] {0.5f}, "Both"),
                "Neither", new DashGlUniform(1, 0, null, null, "Neither"),
                "Floats", new DashGlUniform(16, 4, null, new float[] {1f, 2f, 3f}, "Floats")),
            List.of("Empty", "Id", "Named"));
        // The second shader reuses both programs and has blending disabled, empty maps and lists,
        // and format POSITION, ordinal 0.
        DashShader blendDisabled = new DashShader(Map.of(), "blit", new DashGlBlendState(0, 0, 0, 0, 0, false, true), List.of(),
            shader.vertexShader, shader.fragmentShader, VertexFormatsHelper.Value.POSITION, Map.of(), List.of());
        // Every MappingData field is set here, the opposite of the all-null case in
        // SerializationRulesTest.
        Serializers.roundTrip(Serializers.MAPPING, new MappingData(
            new DashFontManagerData(new IntObjectList(List.of(new IntObjectList.IntObjectEntry(1, List.of(10, 20))))),
            new DashModelData(new IntIntList(List.of(new IntIntList.IntInt(1, 2), new IntIntList.IntInt(3, 4)))),
            new DashSplashTextData(List.of("splash one", "splash two")),
            new DashSpriteAtlasData(new ObjectObjectList(List.of(new ObjectObjectList.ObjectObjectEntry(
                new DashSpriteAtlasTexture(5, new IntIntList(List.of(new IntIntList.IntInt(6, 7))), true, false, new DashSpriteAtlasTextureData(256, 128, 4)), 8),
                new ObjectObjectList.ObjectObjectEntry(new DashSpriteAtlasTexture(9, new IntIntList(List.of()), false, true, new DashSpriteAtlasTextureData(16, 16, 0)), 10)))),
            new DashShaderData(Map.of("core", shader, "blit", blendDisabled))));
    }

    @Test
    void modelDataRoundTrips() {
        // Two overrides: one with a condition and model 12, one with no conditions and a null
        // model.
        DashModelOverrideList overrides = new DashModelOverrideList(new DashModelOverrideListBakedOverride[] {
            new DashModelOverrideListBakedOverride(new DashModelOverrideListInlinedCondition[] {new DashModelOverrideListInlinedCondition(0, 0.5f)}, 12),
            new DashModelOverrideListBakedOverride(new DashModelOverrideListInlinedCondition[0], null)}, new Integer[] {1, 2});
        // Only slots 0, 2 and 7 are set, so the slot flag byte sets bits 1 and 3 to 6: 0x7A.
        DashModelTransformation transformation = new DashModelTransformation(transformation(1), null, transformation(2), null, null, null, null, transformation(3));
        // Basic model with two quads, one NORTH face list and lighting flags true, false, true.
        DashBasicBakedModel basic = new DashBasicBakedModel(List.of(1, 2),
            new ObjectObjectList(List.of(new ObjectObjectList.ObjectObjectEntry(class_2350.NORTH, List.of(3, 4)))),
            true, false, true, transformation, overrides, 9);
        // A null transformation with sideLit true; under the layout SerializationRulesTest checks
        // its flag byte is 0b11.
        DashBuiltinBakedModel builtin = new DashBuiltinBakedModel(null, new DashModelOverrideList(new DashModelOverrideListBakedOverride[0], new Integer[0]), 3, true);
        // The multipart state cache holds a byte array, covering array values in the object slot.
        DashMultipartBakedModel multipart = new DashMultipartBakedModel(new IntIntList(List.of(new IntIntList.IntInt(1, 2))), false, true, false, 4,
            transformation, new IntObjectList(List.of(new IntObjectList.IntObjectEntry(5, new byte[] {1, 2, 3}))));
        DashWeightedBakedModel weighted = new DashWeightedBakedModel(List.of(new DashWeightedModelEntry(1, 2), new DashWeightedModelEntry(3, 4)));
        // One plain chunk holding all five model kinds, including the data-less missing model.
        Serializers.roundTrip(Serializers.MODEL, new ModelData(new DataChunk((byte) 1, "models",
            new Dashable[] {basic, builtin, multipart, weighted, new DashMissingDashModel()})));
        // The same kinds spread over three staged rows at indices 0 to 4, with null
        // transformations and empty lists in the last row; size 5.
        Serializers.roundTrip(Serializers.MODEL, new ModelData(new StagedDataChunk((byte) 2, "staged models", new IndexedArrayEntry[][] {
            {new IndexedArrayEntry(builtin, 0), new IndexedArrayEntry(new DashMissingDashModel(), 2)},
            {new IndexedArrayEntry(weighted, 1)},
            {new IndexedArrayEntry(new DashBasicBakedModel(List.of(), new ObjectObjectList(List.of()), false, true, false, null, overrides, 0), 3),
                new IndexedArrayEntry(new DashMultipartBakedModel(new IntIntList(List.of()), true, false, true, 0, null, new IntObjectList(List.of())), 4)}}, 5)));
    }

    /**
     * The seed sits in a different component of each vector, so rotation, translation and scale
     * differ from one another and across seeds.
     */
    private static DashTransformation transformation(float seed) {
        return new DashTransformation(new DashVec3f(seed, 0, 1), new DashVec3f(2, seed, 3), new DashVec3f(4, 5, seed));
    }
}

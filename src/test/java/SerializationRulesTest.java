/*
 * Pins down the byte layout of the generated serializers, either by writing known values and
 * reading the raw bytes or by decoding bytes written by hand. Each test takes a serializer from
 * Serializers; hand-written input goes through readCrafted, which also checks that reading stops
 * exactly where writing did. The rules covered are flag bytes for nulls and booleans, unknown tags
 * decoding to null, unknown subclasses writing nothing, enums as one ordinal byte, and non-ASCII
 * strings surviving the trip.
 */
import dev.quantumfusion.dashloader.Dashable;
import dev.quantumfusion.dashloader.data.DashIdentifier;
import dev.quantumfusion.dashloader.data.DashModelIdentifier;
import dev.quantumfusion.dashloader.data.MappingData;
import dev.quantumfusion.dashloader.data.common.ObjectObjectList;
import dev.quantumfusion.dashloader.data.image.shader.DashShader;
import dev.quantumfusion.dashloader.data.mapping.DashShaderData;
import dev.quantumfusion.dashloader.data.model.DashBasicBakedModel;
import dev.quantumfusion.dashloader.data.model.DashBuiltinBakedModel;
import dev.quantumfusion.dashloader.data.model.DashModel;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideList;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideListBakedOverride;
import dev.quantumfusion.dashloader.data.model.components.DashModelTransformation;
import dev.quantumfusion.dashloader.data.model.components.DashTransformation;
import dev.quantumfusion.dashloader.data.model.components.DashVec3f;
import dev.quantumfusion.dashloader.data.registry.IdentifierData;
import dev.quantumfusion.dashloader.data.registry.ModelData;
import dev.quantumfusion.dashloader.registry.chunk.data.AbstractDataChunk;
import dev.quantumfusion.dashloader.registry.chunk.data.DataChunk;
import dev.quantumfusion.hyphen.HyphenSerializer;
import dev.quantumfusion.hyphen.io.ByteBufferIO;
import net.minecraft.class_2350;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SerializationRulesTest {
    /**
     * Empty override list reused wherever a model needs one but its content does not matter.
     */
    private static final DashModelOverrideList NO_OVERRIDES = new DashModelOverrideList(new DashModelOverrideListBakedOverride[0], new Integer[0]);

    @Test
    void flagBytesMarkNullFieldsAndHoldBooleans() {
        // All five fields null: one byte in all, 0x1F, with bits 0 to 4 set, one per null field.
        MappingData empty = new MappingData(null, null, null, null, null);
        ByteBufferIO io = Serializers.written(Serializers.MAPPING, empty);
        assertEquals(1, Serializers.MAPPING.measure(empty));
        assertEquals(0x1F, io.getByte());
        // Rewind so get reads that same byte; the decoded copy must have every field null again.
        io.rewind();
        Serializers.assertSameData(empty, Serializers.MAPPING.get(io));

        // Head and gui share one transformation, so only bits 4 and 5 of the slot flag byte end up
        // clear.
        DashTransformation headAndGui = new DashTransformation(new DashVec3f(1, 2, 3), new DashVec3f(4, 5, 6), new DashVec3f(7, 8, 9));
        ModelData models = new ModelData(new DataChunk((byte) 0, "", new Dashable[] {new DashBuiltinBakedModel(
            new DashModelTransformation(null, null, null, null, headAndGui, headAndGui, null, null), NO_OVERRIDES, 0, true)}));
        io = Serializers.written(Serializers.MODEL, models);
        // These are 10 bytes: 1 tag, 1 pos, a 4-byte length for the empty name and a 4-byte count.
        io.getByteArray(10); // chunk tag, pos, empty name, model count
        assertEquals(1, io.getByte(), "builtin model tag");
        // Bit 0 clear for the present transformation, bit 1 set for sideLit true: 0b10.
        assertEquals(0b10, io.getByte(), "transformation present, sideLit set");
        // 0xCF is 11001111: bits 0 to 3, 6 and 7 mark null slots; bits 4 and 5 are head and gui.
        assertEquals((byte) 0xCF, io.getByte(), "only head and gui present");
        Serializers.roundTrip(Serializers.MODEL, models);
    }

    @Test
    void unknownTagReadsNullWithoutReadingFurther() {
        // Tag byte 2 names no known chunk class, so the field reads as null and nothing past that
        // byte is consumed, which readCrafted's position check enforces.
        IdentifierData identifiers = (IdentifierData) readCrafted(Serializers.IDENTIFIER, io -> io.putByte((byte) 2));
        assertNull(identifiers.identifierData);

        // A valid DataChunk header, chunk tag 0, pos 0, a name and count 1, whose one entry
        // carries the unknown tag 9.
        Consumer<ByteBufferIO> chunkWithUnknownElement = io -> {
            io.putByte((byte) 0);
            io.putByte((byte) 0);
            io.putString("chunk");
            io.putInt(1);
            io.putByte((byte) 9);
        };
        // The identifier and model serializers each read these same bytes; in both, the entry
        // tagged 9 becomes null while the chunk around it still decodes.
        identifiers = (IdentifierData) readCrafted(Serializers.IDENTIFIER, chunkWithUnknownElement);
        assertNull(((DataChunk) identifiers.identifierData).dashables[0]);
        ModelData models = (ModelData) readCrafted(Serializers.MODEL, chunkWithUnknownElement);
        assertNull(((DataChunk) models.modelData).dashables[0]);

        // A MappingData whose only field is a shader map holding one shader, core, with one
        // sampler whose value tag 5 is unknown.
        MappingData mapping = (MappingData) readCrafted(Serializers.MAPPING, io -> {
            io.putByte((byte) 0x0F); // only shaderData present
            // Shader map size 1, then its key.
            io.putInt(1);
            io.putString("core");
            // That shader's sampler map: size 1, then key Sampler0.
            io.putInt(1);
            io.putString("Sampler0");
            io.putByte((byte) 0); // sampler present
            io.putByte((byte) 5); // unknown sampler value tag
            // The shader name follows the sampler map, matching DashShader's field order.
            io.putString("core");
            io.putByte((byte) 0);
            // Five blend-state ints plus the attribute name count make six zero ints.
            for (int i = 0; i < 6; i++) {
                io.putInt(0); // blend state ints and attribute name count
            }
            // Vertex then fragment program: ordinal byte 0 or 1, a name and an empty source list.
            for (byte type = 0; type < 2; type++) {
                io.putByte(type);
                io.putString("program");
                io.putInt(0);
            }
            // Vertex format ordinal 0, then an empty uniform map and an empty sampler name list.
            io.putByte((byte) 0);
            io.putInt(0);
            io.putInt(0);
        });
        // The shader still decodes, with the unknown sampler value read as null and reading
        // resumed at the name.
        DashShader shader = (DashShader) mapping.shaderData.shaders.get("core");
        assertNull(((DashShader.Sampler) shader.samplers.get("Sampler0")).sampler);
        assertEquals("core", shader.name);
    }

    @Test
    void subclassWritesNoTagAndNoBody() {
        // An anonymous AbstractDataChunk subclass is neither DataChunk nor StagedDataChunk;
        // measure and put leave zero bytes, not even a tag.
        IdentifierData identifiers = new IdentifierData(new AbstractDataChunk((byte) 0, "chunk") {
        });
        ByteBufferIO io = ByteBufferIO.allocate(Serializers.IDENTIFIER.measure(identifiers));
        Serializers.IDENTIFIER.put(io, identifiers);
        assertEquals(0, io.position());

        // An anonymous DashModel in a known chunk: the 10-byte chunk header is written, but the
        // model adds nothing.
        ModelData models = new ModelData(new DataChunk((byte) 0, "", new Dashable[] {new DashModel() {
        }}));
        io = ByteBufferIO.allocate(Serializers.MODEL.measure(models));
        Serializers.MODEL.put(io, models);
        assertEquals(10, io.position(), "chunk tag, pos, empty name and count, but no model tag");
    }

    @Test
    void enumsAreWrittenAsTheirOrdinalInOneByte() {
        // A basic model with no quads and one face entry keyed by EAST with an empty quad list.
        ModelData models = new ModelData(new DataChunk((byte) 0, "", new Dashable[] {new DashBasicBakedModel(List.of(),
            new ObjectObjectList(List.of(new ObjectObjectList.ObjectObjectEntry(class_2350.EAST, List.of()))), false, false, false, null, NO_OVERRIDES, 0)}));
        ByteBufferIO io = Serializers.written(Serializers.MODEL, models);
        // 20 bytes: the 10-byte chunk header, 1 model tag, 1 flags byte, a 4-byte quad count and a
        // 4-byte face count.
        io.getByteArray(20); // chunk tag, pos, empty name, model count, model tag, flags, quad count, face count
        // The face key is EAST's ordinal alone, in one byte, with no name or tag.
        assertEquals(class_2350.EAST.ordinal(), io.getByte());
        assertEquals(0, io.getInt(), "the face's quad count follows the single key byte");
    }

    @Test
    void stringsCountAndTravelAsUtf8Bytes() {
        // Names and parts with characters of two and three UTF-8 bytes must decode unchanged in
        // both identifier classes.
        Serializers.roundTrip(Serializers.IDENTIFIER, new IdentifierData(new DataChunk((byte) 0, "Grüße ✓", new Dashable[] {
            new DashIdentifier(new String[] {"straße", "日本"}), new DashModelIdentifier(new String[] {"é", "ü", "✓"})})));
    }

    /**
     * Reads back bytes written by hand, checking that the read stops where the writing did.
     */
    private static Object readCrafted(HyphenSerializer serializer, Consumer<ByteBufferIO> writer) {
        // A fixed 256-byte buffer, larger than any crafted input here.
        ByteBufferIO io = ByteBufferIO.allocate(256);
        writer.accept(io);
        // Position after writing is the crafted length; matching it after get proves the reader
        // took exactly those bytes, no more and no fewer.
        int written = io.position();
        // Rewind so get starts at the first crafted byte.
        io.rewind();
        Object read = serializer.get(io);
        assertEquals(written, io.position());
        return read;
    }
}

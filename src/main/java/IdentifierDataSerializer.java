/*
 * Serializes an IdentifierData tree to and from a ByteBufferIO through HyphenSerializer's get, put
 * and measure. Each type has a static get/put/measure trio, and the outer methods hand off to the
 * abstract-chunk trio. That trio writes a one-byte tag (0 for DataChunk, 1 for StagedDataChunk)
 * and then the chunk body. Identifiers carry a tag the same way: 0 for DashIdentifier with two
 * strings, 1 for DashModelIdentifier with three. Arrays are an int count followed by their
 * elements. Each get must read fields in exactly the order its put writes them, and each measure
 * must sum the same bytes.
 */
import dev.quantumfusion.dashloader.Dashable;
import dev.quantumfusion.dashloader.data.DashIdentifier;
import dev.quantumfusion.dashloader.data.DashIdentifierInterface;
import dev.quantumfusion.dashloader.data.DashModelIdentifier;
import dev.quantumfusion.dashloader.data.registry.IdentifierData;
import dev.quantumfusion.dashloader.registry.chunk.data.AbstractDataChunk;
import dev.quantumfusion.dashloader.registry.chunk.data.DataChunk;
import dev.quantumfusion.dashloader.registry.chunk.data.StagedDataChunk;
import dev.quantumfusion.dashloader.thread.IndexedArrayMapTask;
import dev.quantumfusion.hyphen.ClassDefiner;
import dev.quantumfusion.hyphen.HyphenSerializer;
import dev.quantumfusion.hyphen.io.ByteBufferIO;
import dev.quantumfusion.hyphen.io.IOInterface;

import java.nio.charset.StandardCharsets;

public final class IdentifierDataSerializer implements HyphenSerializer {
    public static final StagedDataChunk getStagedDataChunk(ByteBufferIO buffer) {
        // Java evaluates constructor arguments left to right, so the reads follow the order
        // putStagedDataChunk writes: the pos byte, the name, the entry matrix, then the size int.
        return new StagedDataChunk(
            buffer.getByte(),
            buffer.getString(),
            getIndexedArrayEntryMatrix(buffer),
            buffer.getInt()
        );
    }

    public static final void putStagedDataChunk(ByteBufferIO buffer, StagedDataChunk value) {
        buffer.putByte(value.pos);
        buffer.putString(value.name);
        putIndexedArrayEntryMatrix(buffer, value.dashables);
        buffer.putInt(value.dashablesSize);
    }

    public static final int measureStagedDataChunk(StagedDataChunk value) {
        // Counts the name as its UTF-8 bytes plus four, and adds the matrix. The pos byte, the
        // trailing size int and the matrix's outer count come from the 9 added in
        // measureAbstractDataChunk.
        return value.name.getBytes(StandardCharsets.UTF_8).length + 4 + measureIndexedArrayEntryMatrix(value.dashables);
    }

    public static final AbstractDataChunk getAbstractDataChunk(ByteBufferIO buffer) {
        // The tag written by putAbstractDataChunk chooses the body reader. An unrecognized tag
        // yields null after consuming only the tag byte.
        switch (buffer.getByte()) {
            case 0:
                return getDataChunk(buffer);
            case 1:
                return getStagedDataChunk(buffer);
            default:
                return null;
        }
    }

    public static final void putAbstractDataChunk(ByteBufferIO buffer, AbstractDataChunk value) {
        // Compares the exact class rather than using instanceof, so a subclass of either chunk
        // type matches neither branch.
        var clz = value.getClass();
        if (clz == DataChunk.class) {
            buffer.putByte((byte) 0);
            putDataChunk(buffer, (DataChunk) value);
            return;
        }
        if (clz == StagedDataChunk.class) {
            buffer.putByte((byte) 1);
            putStagedDataChunk(buffer, (StagedDataChunk) value);
            return;
        }
    }

    public static final int measureAbstractDataChunk(AbstractDataChunk value) {
        var clz = value.getClass();
        if (clz == DataChunk.class) {
            // The 5 covers the pos byte and the int count of the identifier array. The chunk's tag
            // byte is the 1 added in measure().
            return 5 + measureDataChunk((DataChunk) value);
        }
        if (clz == StagedDataChunk.class) {
            // The 9 covers the pos byte, the matrix's outer int count and the trailing size int.
            // Example: name "s" and one row holding one entry whose DashIdentifier is "a","bc".
            // The entry is 11, the row 5+11=16, the matrix 4+16=20 and the chunk 5+20=25. Adding 9
            // gives 34, and measure() makes it 35, the bytes put writes.
            return 9 + measureStagedDataChunk((StagedDataChunk) value);
        }
        return 0;
    }

    public static final DataChunk getDataChunk(ByteBufferIO buffer) {
        return new DataChunk(
            buffer.getByte(),
            buffer.getString(),
            getDashIdentifierInterfaceArray(buffer)
        );
    }

    public static final void putDataChunk(ByteBufferIO buffer, DataChunk value) {
        buffer.putByte(value.pos);
        buffer.putString(value.name);
        putDashIdentifierInterfaceArray(buffer, value.dashables);
    }

    public static final int measureDataChunk(DataChunk value) {
        // Example: name "x" with two DashIdentifiers of "a","bc" gives 5 + (2 + 11 + 11) = 29.
        // measureAbstractDataChunk adds 5 for 34, and measure() adds 1 for 35. That matches tag 1,
        // pos 1, name 5, count 4 and two entries of 12.
        return value.name.getBytes(StandardCharsets.UTF_8).length + 4 + measureDashIdentifierInterfaceArray(value.dashables);
    }

    public static final DashModelIdentifier getDashModelIdentifier(ByteBufferIO buffer) {
        return new DashModelIdentifier(
            getString3Array(buffer)
        );
    }

    public static final void putDashModelIdentifier(ByteBufferIO buffer, DashModelIdentifier value) {
        putString3Array(buffer, value.strings);
    }

    public static final int measureDashModelIdentifier(DashModelIdentifier value) {
        return measureString3Array(value.strings);
    }

    public static final DashIdentifier getDashIdentifier(ByteBufferIO buffer) {
        return new DashIdentifier(
            getString2Array(buffer)
        );
    }

    public static final void putDashIdentifier(ByteBufferIO buffer, DashIdentifier value) {
        putString2Array(buffer, value.strings);
    }

    public static final int measureDashIdentifier(DashIdentifier value) {
        return measureString2Array(value.strings);
    }

    /**
     * The length is fixed at three and no count is written, so reader and writer both assume
     * exactly three strings.
     */
    public static final String[] getString3Array(ByteBufferIO buffer) {
        var strings = new String[3];
        for (int i = 0; i < 3; i++) {
            strings[i] = buffer.getString();
        }
        return strings;
    }

    public static final void putString3Array(ByteBufferIO buffer, String[] values) {
        for (int i = 0; i < 3; i++) {
            buffer.putString(values[i]);
        }
    }

    public static final int measureString3Array(String[] values) {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            // Four bytes per string beside its UTF-8 length, the same rule measureString2Array
            // uses.
            total += values[i].getBytes(StandardCharsets.UTF_8).length + 4;
        }
        return total;
    }

    public static final DashIdentifierInterface getDashIdentifierInterface(ByteBufferIO buffer) {
        switch (buffer.getByte()) {
            case 0:
                return getDashIdentifier(buffer);
            case 1:
                return getDashModelIdentifier(buffer);
            default:
                return null;
        }
    }

    public static final void putDashIdentifierInterface(ByteBufferIO buffer, DashIdentifierInterface value) {
        var clz = value.getClass();
        if (clz == DashIdentifier.class) {
            buffer.putByte((byte) 0);
            putDashIdentifier(buffer, (DashIdentifier) value);
            return;
        }
        if (clz == DashModelIdentifier.class) {
            buffer.putByte((byte) 1);
            putDashModelIdentifier(buffer, (DashModelIdentifier) value);
            return;
        }
    }

    // The subclass tag byte is counted by the array measures, not here.
    public static final int measureDashIdentifierInterface(DashIdentifierInterface value) {
        var clz = value.getClass();
        if (clz == DashIdentifier.class) {
            return measureDashIdentifier((DashIdentifier) value);
        }
        if (clz == DashModelIdentifier.class) {
            return measureDashModelIdentifier((DashModelIdentifier) value);
        }
        return 0;
    }

    public static final IndexedArrayMapTask.IndexedArrayEntry getIndexedArrayEntry(ByteBufferIO buffer) {
        // Reads the tagged identifier first and then the pos int, mirroring putIndexedArrayEntry.
        return new IndexedArrayMapTask.IndexedArrayEntry(
            getDashIdentifierInterface(buffer),
            buffer.getInt()
        );
    }

    public static final void putIndexedArrayEntry(ByteBufferIO buffer, IndexedArrayMapTask.IndexedArrayEntry value) {
        // The entry's object is cast to DashIdentifierInterface, so every entry written here must
        // hold an identifier.
        putDashIdentifierInterface(buffer, (DashIdentifierInterface) value.object());
        buffer.putInt(value.pos());
    }

    public static final int measureIndexedArrayEntry(IndexedArrayMapTask.IndexedArrayEntry value) {
        // Counts only the identifier body. The tag byte and the four-byte pos are the 5 per entry
        // added in measureIndexedArrayEntryArray.
        return measureDashIdentifierInterface((DashIdentifierInterface) value.object());
    }

    public static final String[] getString2Array(ByteBufferIO buffer) {
        var strings = new String[2];
        for (int i = 0; i < 2; i++) {
            strings[i] = buffer.getString();
        }
        return strings;
    }

    public static final void putString2Array(ByteBufferIO buffer, String[] values) {
        for (int i = 0; i < 2; i++) {
            buffer.putString(values[i]);
        }
    }

    public static final int measureString2Array(String[] values) {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            // With "a" and "bc" the total is (1+4) + (2+4) = 11.
            total += values[i].getBytes(StandardCharsets.UTF_8).length + 4;
        }
        return total;
    }

    public static final Dashable[] getDashIdentifierInterfaceArray(ByteBufferIO buffer) {
        // The leading int count sizes the array. A count of zero yields an empty array and reads
        // nothing more.
        Dashable[] dashables = new Dashable[buffer.getInt()];
        for (int i = 0, length = dashables.length; i < length; i++) {
            dashables[i] = getDashIdentifierInterface(buffer);
        }
        return dashables;
    }

    public static final void putDashIdentifierInterfaceArray(ByteBufferIO buffer, Dashable[] values) {
        buffer.putInt(values.length);
        for (int i = 0, length = values.length; i < length; i++) {
            putDashIdentifierInterface(buffer, (DashIdentifierInterface) values[i]);
        }
    }

    public static final int measureDashIdentifierInterfaceArray(Dashable[] values) {
        // Starts at one byte per element for each element's tag. The array's own four-byte count
        // is part of the 5 in measureAbstractDataChunk.
        int total = values.length;
        for (int i = 0, length = values.length; i < length; i++) {
            total += measureDashIdentifierInterface((DashIdentifierInterface) values[i]);
        }
        return total;
    }

    public static final IndexedArrayMapTask.IndexedArrayEntry[][] getIndexedArrayEntryMatrix(ByteBufferIO buffer) {
        // The outer count sizes the first dimension. Each row is then read as its own counted
        // array, so rows may differ in length.
        IndexedArrayMapTask.IndexedArrayEntry[][] entries = new IndexedArrayMapTask.IndexedArrayEntry[buffer.getInt()][];
        for (int i = 0, length = entries.length; i < length; i++) {
            entries[i] = getIndexedArrayEntryArray(buffer);
        }
        return entries;
    }

    public static final void putIndexedArrayEntryMatrix(ByteBufferIO buffer, IndexedArrayMapTask.IndexedArrayEntry[][] values) {
        buffer.putInt(values.length);
        for (int i = 0, length = values.length; i < length; i++) {
            putIndexedArrayEntryArray(buffer, values[i]);
        }
    }

    public static final int measureIndexedArrayEntryMatrix(IndexedArrayMapTask.IndexedArrayEntry[][] values) {
        // Four bytes per row for each row's int count. The matrix's outer count is part of the 9
        // in measureAbstractDataChunk.
        int total = 4 * values.length;
        for (int i = 0, length = values.length; i < length; i++) {
            total += measureIndexedArrayEntryArray(values[i]);
        }
        return total;
    }

    public static final IndexedArrayMapTask.IndexedArrayEntry[] getIndexedArrayEntryArray(ByteBufferIO buffer) {
        IndexedArrayMapTask.IndexedArrayEntry[] entries = new IndexedArrayMapTask.IndexedArrayEntry[buffer.getInt()];
        for (int i = 0, length = entries.length; i < length; i++) {
            entries[i] = getIndexedArrayEntry(buffer);
        }
        return entries;
    }

    public static final void putIndexedArrayEntryArray(ByteBufferIO buffer, IndexedArrayMapTask.IndexedArrayEntry[] values) {
        buffer.putInt(values.length);
        for (int i = 0, length = values.length; i < length; i++) {
            putIndexedArrayEntry(buffer, values[i]);
        }
    }

    public static final int measureIndexedArrayEntryArray(IndexedArrayMapTask.IndexedArrayEntry[] values) {
        // Five bytes per entry: one tag byte plus the four-byte pos int.
        int total = 5 * values.length;
        for (int i = 0, length = values.length; i < length; i++) {
            total += measureIndexedArrayEntry(values[i]);
        }
        return total;
    }

    @Override
    public final Object get(IOInterface io) {
        // The cast requires a ByteBufferIO, so any other IOInterface throws ClassCastException
        // here.
        var buffer = (ByteBufferIO) io;
        return new IdentifierData(getAbstractDataChunk(buffer));
    }

    @Override
    public final void put(IOInterface io, Object value) {
        var buffer = (ByteBufferIO) io;
        var identifierData = (IdentifierData) value;
        putAbstractDataChunk(buffer, identifierData.identifierData);
    }

    @Override
    public final int measure(Object value) {
        var identifierData = (IdentifierData) value;
        // The 1 is the chunk's tag byte written by putAbstractDataChunk.
        return 1 + measureAbstractDataChunk(identifierData.identifierData);
    }

    static {
		// Runs once when the class is initialized and stores a shared instance in ClassDefiner's
		// static SERIALIZER field.
		ClassDefiner.SERIALIZER = new IdentifierDataSerializer();
	}
}

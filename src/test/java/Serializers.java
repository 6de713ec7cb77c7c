/*
 * Loads three serializer classes by name and checks that each writes values and reads them back
 * unchanged. load forces a class's static initialiser, which stores its instance in
 * ClassDefiner.SERIALIZER, so each field takes the serializer left there by its own load call;
 * static fields initialise in declaration order. written and roundTrip check that measure()
 * matches the bytes written and read, and assertSameData compares results by structure rather than
 * equals.
 */
import dev.quantumfusion.hyphen.ClassDefiner;
import dev.quantumfusion.hyphen.HyphenSerializer;
import dev.quantumfusion.hyphen.io.ByteBufferIO;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Takes each serializer once, the way the loader does, and round-trips values through it.
 */
final class Serializers {
    static final HyphenSerializer IDENTIFIER = load("IdentifierDataSerializer");
    static final HyphenSerializer MAPPING = load("mappingdata_serializer");
    static final HyphenSerializer MODEL = load("modeldata_serializer");

    private static HyphenSerializer load(String className) {
        try {
            // Class.forName(String) initialises the class, so returning SERIALIZER afterwards
            // relies on this call being the one that runs its static code.
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return ClassDefiner.SERIALIZER;
    }

    /**
     * Writes the value into a buffer of exactly measure() bytes, checks that it filled it, and
     * returns the buffer rewound for reading.
     */
    static ByteBufferIO written(HyphenSerializer serializer, Object value) {
        int measured = serializer.measure(value);
        // With exactly measured bytes, writing more than measure() predicted overflows the buffer
        // inside put, and writing fewer fails the assert below.
        ByteBufferIO io = ByteBufferIO.allocate(measured);
        serializer.put(io, value);
        assertEquals(measured, io.position(), "measure() and the bytes written");
        // Position goes back to zero so get reads from the first byte written.
        io.rewind();
        return io;
    }

    static Object roundTrip(HyphenSerializer serializer, Object value) {
        ByteBufferIO io = written(serializer, value);
        Object read = serializer.get(io);
        // After get, position counts the bytes consumed, so this shows the reader took exactly
        // what the writer wrote.
        assertEquals(serializer.measure(value), io.position(), "bytes read back");
        assertSameData(value, read);
        return read;
    }

    /**
     * Compares field by field, element by element.
     */
    static void assertSameData(Object expected, Object actual) {
        if (expected == null || expected instanceof String || expected instanceof Number || expected instanceof Boolean || expected instanceof Enum) {
            assertEquals(expected, actual);
        } else if (expected.getClass().isArray()) {
            assertEquals(Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertSameData(Array.get(expected, i), Array.get(actual, i));
            }
        } else if (expected instanceof List<?> list) {
            assertEquals(list.size(), ((List<?>) actual).size());
            for (int i = 0; i < list.size(); i++) {
                assertSameData(list.get(i), ((List<?>) actual).get(i));
            }
        } else if (expected instanceof Map<?, ?> map) {
            // Keys match by equals as sets, and values are compared recursively per key.
            assertEquals(map.keySet(), ((Map<?, ?>) actual).keySet());
            map.forEach((key, value) -> assertSameData(value, ((Map<?, ?>) actual).get(key)));
        } else {
            // Classes must match exactly because the fields read below come from expected's
            // hierarchy and are read from actual too.
            assertEquals(expected.getClass(), actual.getClass());
            // Climbing to Object compares inherited fields as well; static fields are skipped
            // since they are not per instance.
            for (Class<?> type = expected.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    try {
                        assertSameData(field.get(expected), field.get(actual));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }
}

// Stand-in for the loader library's ByteBuffer-backed IO, which is not to be had here. It reads
// and writes for real over a java.nio.ByteBuffer. A string is an int byte count followed by its
// UTF-8 bytes.
package dev.quantumfusion.hyphen.io;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ByteBufferIO implements IOInterface {
    private final ByteBuffer buffer;

    private ByteBufferIO(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static ByteBufferIO allocate(int size) {
        return new ByteBufferIO(ByteBuffer.allocate(size));
    }

    /**
     * The number of bytes written or read so far.
     */
    public int position() {
        return buffer.position();
    }

    /**
     * Goes back to the start, to read what was written.
     */
    public void rewind() {
        buffer.rewind();
    }

    public byte getByte() {
        return buffer.get();
    }

    public void putByte(byte value) {
        buffer.put(value);
    }

    public int getInt() {
        return buffer.getInt();
    }

    public void putInt(int value) {
        buffer.putInt(value);
    }

    public float getFloat() {
        return buffer.getFloat();
    }

    public void putFloat(float value) {
        buffer.putFloat(value);
    }

    public String getString() {
        return new String(getByteArray(buffer.getInt()), StandardCharsets.UTF_8);
    }

    public void putString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buffer.putInt(bytes.length);
        buffer.put(bytes);
    }

    public byte[] getByteArray(int length) {
        byte[] values = new byte[length];
        buffer.get(values);
        return values;
    }

    public void putByteArray(byte[] values, int length) {
        buffer.put(values, 0, length);
    }

    public int[] getIntArray(int length) {
        int[] values = new int[length];
        buffer.asIntBuffer().get(values);
        buffer.position(buffer.position() + length * Integer.BYTES);
        return values;
    }

    public void putIntArray(int[] values, int length) {
        buffer.asIntBuffer().put(values, 0, length);
        buffer.position(buffer.position() + length * Integer.BYTES);
    }

    public float[] getFloatArray(int length) {
        float[] values = new float[length];
        buffer.asFloatBuffer().get(values);
        buffer.position(buffer.position() + length * Float.BYTES);
        return values;
    }

    public void putFloatArray(float[] values, int length) {
        buffer.asFloatBuffer().put(values, 0, length);
        buffer.position(buffer.position() + length * Float.BYTES);
    }
}

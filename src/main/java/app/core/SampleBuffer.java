/*
 * Byte array read front to back as big-endian values, as media3's ParsableByteArray (which does
 * the reading): data is the array, position the next byte to read.
 */
package app.core;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class SampleBuffer {
    private final ParsableByteArray array;
    public byte[] data;
    public int position;
    public int limit;

    public SampleBuffer() {
        this(new ParsableByteArray());
    }

    public SampleBuffer(int size) {
        this(new ParsableByteArray(size));
    }

    public SampleBuffer(byte[] data) {
        this(new ParsableByteArray(data));
    }

    private SampleBuffer(ParsableByteArray array) {
        this.array = array;
        synced();
    }

    private void synced() {
        this.data = this.array.getData();
        this.position = this.array.getPosition();
        this.limit = this.array.limit();
    }

    /** Reuses the buffer over data, readable up to limit, from the start. */
    public void reset(int limit, byte[] data) {
        this.array.reset(data, limit);
        synced();
    }

    /** Makes the buffer size bytes long, zeroed when it grows, and rewinds it. */
    public void reset(int size) {
        this.array.reset(size);
        synced();
    }

    public int remaining() {
        return this.array.bytesLeft();
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public String readString(int length, Charset charset) {
        String value = this.array.readString(length, charset);
        synced();
        return value;
    }

    /** The next line without its terminator, or null at the limit. */
    public String readLine(Charset charset) {
        String value = this.array.readLine(charset);
        synced();
        return value;
    }

    /** Makes only the first limit bytes readable. */
    public void setLimit(int limit) {
        this.array.setLimit(limit);
        synced();
    }

    /** The two bytes at index, in the given byte order, as a char; the position does not move. */
    public char readChar(int index, ByteOrder order) {
        int first = this.data[index] & 0xFF;
        int second = this.data[index + 1] & 0xFF;
        return order == ByteOrder.BIG_ENDIAN ? (char) (first << 8 | second) : (char) (second << 8 | first);
    }

    public void setPosition(int position) {
        this.array.setPosition(position);
        synced();
    }

    public void skipBytes(int count) {
        this.array.skipBytes(count);
        synced();
    }

    public int readInt() {
        int value = this.array.readInt();
        synced();
        return value;
    }

    public long readUnsignedInt() {
        long value = this.array.readUnsignedInt();
        synced();
        return value;
    }

    public long readUnsignedIntAsLong() {
        return readUnsignedInt();
    }

    public long readLong() {
        long value = this.array.readLong();
        synced();
        return value;
    }
}

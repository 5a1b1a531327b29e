/*
 * Byte array read front to back as big-endian values, as media3's ParsableByteArray (which does
 * the reading): data is the array, position the next byte to read.
 */
package app.core;

import androidx.media3.common.util.ParsableByteArray;

public final class SampleBuffer {
    private final ParsableByteArray array;
    public byte[] data;
    public int position;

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

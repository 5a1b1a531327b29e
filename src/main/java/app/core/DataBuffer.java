/*
 * Growable byte buffer in segments, kept in an okio Buffer: bytes are appended at the end and
 * read or moved from the front. size is the number of bytes it holds.
 */
package app.core;

import java.nio.ByteBuffer;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    private DataBuffer synced() {
        this.size = this.buffer.size();
        return this;
    }

    public final DataBuffer writeByte(int value) {
        this.buffer.writeByte(value);
        return synced();
    }

    public final DataBuffer writeInt(int value) {
        this.buffer.writeInt(value);
        return synced();
    }

    public final DataBuffer appendLong(long value) {
        this.buffer.writeLong(value);
        return synced();
    }

    public final DataBuffer writeUtf8(String text) {
        this.buffer.writeUtf8(text);
        return synced();
    }

    public final DataBuffer writeByteString(Base64ByteString byteString) {
        this.buffer.write(byteString);
        return synced();
    }

    public final int write(ByteBuffer source) {
        try {
            return this.buffer.write(source);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            synced();
        }
    }

    // Moves byteCount bytes from the front of source to the end of this buffer.
    public final void write2(DataBuffer source, long byteCount) {
        this.buffer.write(source.buffer, byteCount);
        source.synced();
        synced();
    }

    // Copies byteCount bytes starting at offset into out, leaving this buffer as it is.
    public final DataBuffer copyTo(DataBuffer out, long offset, long byteCount) {
        this.buffer.copyTo(out.buffer, offset, byteCount);
        out.synced();
        return this;
    }

    public final byte[] readByteArray(long byteCount) {
        try {
            return this.buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            synced();
        }
    }

    // Bytes in full segments only; a partly filled last segment is not counted.
    public final long completeSegmentByteCount() {
        return this.buffer.completeSegmentByteCount();
    }
}

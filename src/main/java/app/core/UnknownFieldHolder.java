/*
 * Reads protocol buffer wire values from a byte array: varints, little-endian fixed 32 and 64 bit
 * values and raw byte runs. Running past the end is an IOException.
 */
package app.core;

import java.io.IOException;

public final class UnknownFieldHolder {
    private final byte[] buffer;
    private int position;

    public UnknownFieldHolder(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        return position >= buffer.length;
    }

    private byte readByte() throws IOException {
        if (position >= buffer.length) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    public long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xff) << (8 * i);
        }
        return result;
    }

    public long readFixed64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readByte() & 0xff) << (8 * i);
        }
        return result;
    }

    public byte[] readRaw(int length) throws IOException {
        if (length < 0 || length > buffer.length - position) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] out = new byte[length];
        System.arraycopy(buffer, position, out, 0, length);
        position += length;
        return out;
    }
}

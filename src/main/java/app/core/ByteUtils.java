/*
 * Byte array helpers.
 */
package app.core;

public final class ByteUtils {

    // The eight bytes from offset on, most significant first, as one long.
    public static long readLong(int offset, byte[] bytes) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }
}

/*
 * Reads Compose sizes packed in a long (width's float bits high, height's low).
 */
package app.core;

public final class SizeUtil {
    private SizeUtil() {
    }

    /** The middle of an area of this size, as a packed Offset. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

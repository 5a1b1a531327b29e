/*
 * Arithmetic on sizes packed as two floats in a long (width in the high 32 bits, height in the
 * low), as Compose's Size stores them.
 */
package app.core;

public final class FloatMath2 {
    /** A boxed size: width bits high, height bits low. */
    public final long packed;

    public FloatMath2(long packed) {
        this.packed = packed;
    }

    /**
     * The packed size with width and height replaced, except that set bits of keep leave them as
     * they were: 1 the width, 2 the height.
     */
    public static long copy(long size, float width, float height, int keep) {
        float newWidth = (keep & 1) != 0 ? Float.intBitsToFloat((int) (size >> 32)) : width;
        float newHeight = (keep & 2) != 0 ? Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) : height;
        return ((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);
    }

    /** The packed width. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The packed height. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** The smaller of the packed width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}

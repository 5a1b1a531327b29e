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

    /** The smaller of the packed width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}

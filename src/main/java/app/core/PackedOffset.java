/*
 * A 2D offset packed in one long: x in the high 32 bits, y in the low, each a float's bits.
 */
package app.core;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // True when either coordinate is not a number.
    public static boolean isInvalid(long packedValue) {
        return Float.isNaN(Float.intBitsToFloat((int) (packedValue >>> 32)))
                || Float.isNaN(Float.intBitsToFloat((int) packedValue));
    }
}

/*
 * Arithmetic on offsets packed into a long as Compose packs them: x's float bits in the high half,
 * y's in the low half.
 */
package app.core;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** a minus b, component by component, packed the same way. */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** a plus b, component by component, packed the same way. */
    public static long addOffsets(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** subtract, under the name the slider code calls it by. */
    public static long subtractOffsets(long a, long b) {
        return subtract(a, b);
    }
}

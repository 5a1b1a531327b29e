/*
 * A size in dp (Compose's DpSize) held as its packed long: the width's float bits in the high 32
 * bits and the height's in the low 32.
 */
package app.core;

public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

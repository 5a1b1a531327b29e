/*
 * Packs two floats into one long as Compose packs a Size or an Offset: the first float's bits in
 * the high 32 bits, the second's in the low 32 bits.
 */
package app.core;

public final class FloatPacker {
    private FloatPacker() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}

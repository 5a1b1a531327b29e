/*
 * Pivot points of a graphics layer as Compose packs a TransformOrigin: the x fraction's float bits
 * in the high 32 bits and the y fraction's in the low 32 bits. CENTER is (0.5, 0.5).
 */
package app.core;

public final class PivotOrigin {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private PivotOrigin() {
    }
}

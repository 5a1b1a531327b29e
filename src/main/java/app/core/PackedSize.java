/*
 * Wraps a width and height packed into one long and compares, hashes and prints by that long
 * alone, so two sizes are equal only when both halves match.
 */
package app.core;

public final class PackedSize {
    public final long packed;

    public static final boolean packedEquals(long Xvar, long Yvar) {
        return Xvar == Yvar;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits
    public static String formatSize(long Xvar) {
        // For width 1920 and height 1080 this gives "1920 x 1080".
        return (int) (Xvar >> 32) + " x " + (int) (Xvar & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && packedEquals(this.packed, ((PackedSize)other).packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatSize(packed);
    }

    /** The width of a size packed as two floats (TimeUtils.sizeOf, Anchor.toPxSize). */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height of a size packed as two floats. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public PackedSize(long l) {
        this.packed = l;
    }
}

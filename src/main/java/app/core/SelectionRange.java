/*
 * A text selection as start and end offsets packed into one long (start in the high 32 bits, end
 * in the low ones), as selection controllers hand it back.
 */
package app.core;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** Whether the packed range is the one range holds; a null range matches nothing. */
    public static boolean matches(long packed, SelectionRange range) {
        return range != null && range.packed == packed;
    }

    /** A collapsed range starts where it ends: a cursor rather than a selection. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SelectionRange && ((SelectionRange) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "SelectionRange(" + start(packed) + ", " + end(packed) + ")";
    }
}

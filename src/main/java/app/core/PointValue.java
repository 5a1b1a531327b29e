/*
 * A point given as two floats packed in a long (x in the high half, y in the low half).
 */
package app.core;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}

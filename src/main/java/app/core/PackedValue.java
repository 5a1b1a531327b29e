/*
 * A boxed packed long, as an animation or layout value carries two numbers in one long; equal
 * when the packed bits are equal.
 */
package app.core;

public final class PackedValue {
    /** The packed value a missing one stands for. */
    public static final long DEFAULT = 0L;

    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedValue(" + packed + ")";
    }
}

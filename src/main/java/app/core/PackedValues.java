/*
 * Builds packed values: an int becomes a packed long with the same number in both halves.
 */
package app.core;

public final class PackedValues {
    private PackedValues() {
    }

    public static long fromInt(int value) {
        return ((long) value << 32) | (value & 0xFFFFFFFFL);
    }
}

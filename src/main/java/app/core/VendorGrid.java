/*
 * Rounds a measured text size in pixels up to whole pixels.
 */
package app.core;

public final class VendorGrid {
    private VendorGrid() {
    }

    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}

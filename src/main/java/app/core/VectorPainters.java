/*
 * Size and set-up helpers for vector groups: viewportSize gives the viewport as a packed size (width
 * in the high 32 bits, height in the low, as float bits), falling back to the default size for a
 * side that is not a positive number; configure stores the drawing settings on the group.
 */
package app.core;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static long viewportSize(float viewportWidth, float viewportHeight, long defaultSize) {
        float width = Float.isNaN(viewportWidth) || viewportWidth <= 0.0f
                ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
        float height = Float.isNaN(viewportHeight) || viewportHeight <= 0.0f
                ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static void configure(VectorGroup group, long defaultSize, long viewportSize, String name, TintFilter filter,
            boolean autoMirror) {
        group.defaultSize = defaultSize;
        group.viewportSize = viewportSize;
        group.name = name;
        group.filter = filter;
        group.autoMirror = autoMirror;
    }
}

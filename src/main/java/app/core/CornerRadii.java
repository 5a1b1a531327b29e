/*
 * Helpers for corner radii, two floats packed in a long (x in the high half).
 */
package app.core;

public final class CornerRadii {
    /** The corner radius of a list's outer corners (the first entry's top, the last one's bottom). */
    public static final float edge = 24.0f;
    /** The corner radius where two entries of a list meet. */
    public static final float inner = 4.0f;

    private CornerRadii() {
    }

    /** The radius made smaller by amount on both axes, never below zero. */
    public static long shrink(float amount, long radius) {
        return DrawingScope.pack(Math.max(0.0f, DrawingScope.x(radius) - amount),
                Math.max(0.0f, DrawingScope.y(radius) - amount));
    }
}

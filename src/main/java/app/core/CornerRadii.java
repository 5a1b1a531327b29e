/*
 * Helpers for corner radii, two floats packed in a long (x in the high half).
 */
package app.core;

public final class CornerRadii {
    private CornerRadii() {
    }

    /** The radius made smaller by amount on both axes, never below zero. */
    public static long shrink(float amount, long radius) {
        return DrawingScope.pack(Math.max(0.0f, DrawingScope.x(radius) - amount),
                Math.max(0.0f, DrawingScope.y(radius) - amount));
    }
}

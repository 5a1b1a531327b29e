/*
 * Tests on rounded rectangles.
 */
package app.core;

public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    /** Whether all four corners have the same radius, equal in x and y. */
    public static boolean isSimple(RoundedRect rect) {
        long r = rect.topLeftRadius;
        return DrawingScope.x(r) == DrawingScope.y(r) && r == rect.topRightRadius
                && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}

/*
 * Paints an outline on a drawing scope, filled with a colour or a brush.
 */
package app.core;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawWithColor(DrawContentScope scope, Object outline, long color) {
        scope.drawOutline(outline, color);
    }

    /** alpha is taken as 1 when bit 3 of mask marks it defaulted. */
    public static void drawWithBrush(DrawContentScope scope, Object outline, Brush2 brush, float alpha, int mask) {
        scope.drawOutline(outline, brush, (mask & 8) != 0 ? 1.0f : alpha);
    }
}

/*
 * Helpers for gradient backgrounds: the start and end points of a linear gradient drawn at an
 * angle across a box, and a small cache for gradient drawables that are built more than once.
 */
package app.core;

import android.graphics.PointF;
import android.util.LruCache;

public final class GradientUtils {
    /**
     * A scrim that is color at the edge named by gravity (Gravity.START/END/TOP/BOTTOM) and fades
     * to transparent across the view.
     */
    public static android.graphics.drawable.GradientDrawable scrimGradient(int color, int gravity) {
        android.graphics.drawable.GradientDrawable.Orientation orientation;
        switch (gravity) {
            case android.view.Gravity.END:
            case android.view.Gravity.RIGHT:
                orientation = android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case android.view.Gravity.TOP:
                orientation = android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case android.view.Gravity.BOTTOM:
                orientation = android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            default:
                orientation = android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT;
                break;
        }
        return new android.graphics.drawable.GradientDrawable(orientation, new int[]{color, color & 0x00FFFFFF});
    }

    public static final LruCache cache = new LruCache(10);

    private GradientUtils() {
    }

    /**
     * The gradient line through the centre of a width by height box at angle degrees, measured as
     * GradientDrawable does (0 runs left to right, 90 bottom to top), long enough to reach the
     * corners. The pair holds the start point, then the end point.
     */
    public static KeyValuePair gradientEndpoints(int width, int height, float angle) {
        double radians = Math.toRadians(angle);
        float dx = (float) Math.cos(radians);
        float dy = (float) -Math.sin(radians);
        float cx = width / 2f;
        float cy = height / 2f;
        float half = Math.abs(cx * dx) + Math.abs(cy * dy);
        return new KeyValuePair(new PointF(cx - dx * half, cy - dy * half),
                new PointF(cx + dx * half, cy + dy * half));
    }
}

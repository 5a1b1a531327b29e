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

    /** A plain background of color drawn at the given alpha (0 to 255), whatever color's own alpha. */
    public static android.graphics.drawable.ColorDrawable solidBackground(int color, int alpha) {
        return new android.graphics.drawable.ColorDrawable((color & 0x00FFFFFF) | ((alpha & 0xFF) << 24));
    }

    /**
     * A background of color along the gradient line at angle (measured as gradientEndpoints
     * does): transparent up to the start fraction of the line, turning into color by the end
     * fraction and color beyond it. With angle 90, start 0 and end 0.2 the bottom edge is clear
     * and the colour is full from a fifth of the height up.
     */
    public static android.graphics.drawable.Drawable createLinearGradientPercentage(final int color, final float angle,
            final float start, final float end) {
        android.graphics.drawable.ShapeDrawable drawable =
                new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RectShape());
        drawable.setShaderFactory(new android.graphics.drawable.ShapeDrawable.ShaderFactory() {
            @Override
            public android.graphics.Shader resize(int width, int height) {
                KeyValuePair line = gradientEndpoints(width, height, angle);
                PointF from = (PointF) line.first;
                PointF to = (PointF) line.second;
                int clear = color & 0x00FFFFFF;
                return new android.graphics.LinearGradient(from.x, from.y, to.x, to.y,
                        new int[]{clear, clear, color, color}, new float[]{0f, start, end, 1f},
                        android.graphics.Shader.TileMode.CLAMP);
            }
        });
        return drawable;
    }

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

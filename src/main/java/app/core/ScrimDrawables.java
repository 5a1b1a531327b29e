/*
 * Scrims drawn behind the system bars: gradient gives a drawable that is the colour at the edge
 * named by gravity (Gravity.TOP or Gravity.BOTTOM) and fades to transparent at the other edge.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

public final class ScrimDrawables {
    private ScrimDrawables() {
    }

    public static Drawable gradient(int color, int gravity) {
        GradientDrawable.Orientation orientation = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                ? GradientDrawable.Orientation.BOTTOM_TOP
                : GradientDrawable.Orientation.TOP_BOTTOM;
        int transparent = color & 0x00FFFFFF;
        return new GradientDrawable(orientation, new int[]{color, transparent});
    }
}

/*
 * View animations shared by popups: slideIn reveals a view as a circle growing from a point
 * (in the view's own coordinates) until it covers the whole view.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class AnimUtils {
    private AnimUtils() {
    }

    public static Animator slideIn(View view, int x, int y) {
        int width = view.getWidth();
        int height = view.getHeight();
        // The farthest corner from the point sets the end radius.
        float radius = (float) Math.hypot(Math.max(x, width - x), Math.max(y, height - y));
        return ViewAnimationUtils.createCircularReveal(view, x, y, 0.0f, radius);
    }
}

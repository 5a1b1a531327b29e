/*
 * Drives a snapping smooth scroll: once the target view is found, it asks the host for the
 * remaining offset to the snap position and loads that offset, a duration and the inherited
 * interpolator into the scroll action.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class ViewScroller extends ScrollerBase {

    public final ScrollHost host;

    public ViewScroller(ScrollHost host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public final int calculateTimeForScrolling(int dstPx) {
        int dst = super.calculateTimeForScrolling(dstPx);
        // Caps the base time at 100, so distances beyond the cap all cost the same.
        if (dst > 100) return 100;
        return dst;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 400 dpi this gives 0.25 per pixel, so denser screens spend less time per pixel.
        return 100f / displayMetrics.densityDpi;
    }

    @Override
    public final void onTargetFound(View targetView, ScrollAction action) {
        int[] distance = host.calculateDistanceToFinalSnap(
                host.recyclerView.getLayoutManager(), targetView
        );

        int dx = distance[0];
        int dy = distance[1];

        // Only the larger axis is timed: an offset of 30 by -120 is costed as 120, and with the
        // cap the longest duration is ceil(100 / 0.3356) = 298.
        int dst = Math.max(Math.abs(dx), Math.abs(dy));
        // Stretch the linear scroll time to a decelerating duration.
        int time = (int) Math.ceil(calculateTimeForScrolling(dst) / 0.3356);

        if (time > 0) {
            action.offsetX = dx;
            action.offsetY = dy;
            action.duration = time;
            action.interpolator = scrollInterpolator;
            action.pending = true;
        }
    }
}

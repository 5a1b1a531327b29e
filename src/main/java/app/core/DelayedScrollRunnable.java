/*
 * The second, later pulse of a fling on the wallpaper crop view (see FlingPulseRunnable).
 */
package app.core;

import android.view.View;

public final class DelayedScrollRunnable extends FlingPulseRunnable {
    public DelayedScrollRunnable(PriceValue value, View view, float progress) {
        super(value, view, progress);
    }
}

/*
 * Gives the bounds of an activity's window.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;

public interface MetricsProvider {
    Rect getActivityBounds(Activity activity);
}

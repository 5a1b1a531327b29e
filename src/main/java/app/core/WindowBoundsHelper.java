/*
 * Gives the bounds of the window an activity is shown in, by whatever means the API level allows.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsHelper {
    Rect getWindowBounds(Activity activity);

    /** The helper for this device: the window library's bounds of the activity's current window. */
    static WindowBoundsHelper getSdkSpecificHelper() {
        return activity -> WindowBoundsResolver.getInstance().getActivityBounds(activity);
    }
}

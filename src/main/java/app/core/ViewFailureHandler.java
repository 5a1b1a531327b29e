/*
 * Reports a view property that could not be set (no such public setter, or the setter failed); the
 * animation goes on without it.
 */
package app.core;

import android.util.Log;
import android.view.View;

public final class ViewFailureHandler {
    private ViewFailureHandler() {
    }

    public static void handleFailure(View view) {
        Log.e("ViewAnimationUtils", "cannot set an animated property of " + view.getClass().getName());
    }
}

/*
 * Hooks a newly created activity into the lifecycle library: androidx.lifecycle's ReportFragment
 * then reports the activity's lifecycle events to its lifecycle owners.
 */
package app.core;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public final class ActivityHandler {
    private ActivityHandler() {
    }

    public static void onCreated(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}

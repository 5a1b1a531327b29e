/*
 * A weak reference to an activity, so holding it does not keep the activity alive.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityReference extends WeakReference<Activity> {
    public ActivityReference(Activity activity) {
        super(activity);
    }
}

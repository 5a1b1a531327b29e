/*
 * Only the activity-created event is overridden; it passes the new activity to
 * ActivityHandler.onCreated.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int i = LifecycleConfig.mode;
        ActivityHandler.onCreated(activity);
    }
}

/*
 * Tracks one Activity through lifecycle callbacks. onActivityStarted and onActivityDestroyed act
 * only for the watched instance, and destroying drops the reference. After a destroy with no prior
 * start, each pause compares the reflected token maps against watchedToken and the saved hash. On
 * a match it posts a TokenRunnable to the front of the main handler's queue, and sets notified so
 * this happens at most once.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public final int activityHash;
    public Activity activity;
    public boolean started = false;
    public Object watchedToken;
    public boolean destroyed = false;
    public boolean notified = false;

    public ActivityWatcher(Activity activity) {
        this.activity = activity;
        // The hash is saved because the activity field is nulled on destroy; the pause check
        // compares against it.
        this.activityHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.destroyed && !this.notified && !this.started) {
            Activity inactiveActivity = activity;
            Object inactiveToken = this.watchedToken;
            boolean tokenMatches = false;
            try {
            // watchedToken is never assigned in this class, so it must be set from outside for the
            // match to succeed.
            Object refInMap = ActivityReflection.tokenMap.get(inactiveActivity);
            if (refInMap == inactiveToken) {
                if (inactiveActivity.hashCode() == activityHash) {
                    Object realToken = ActivityReflection.activityMap.get(inactiveActivity);
            // Mode 2 with the activity-map entry and the token-map entry; posting at front runs it
            // ahead of other queued main-thread messages.
            ActivityReflection.mainHandler.postAtFrontOfQueue(new TokenRunnable(2, realToken, refInMap));
                    tokenMatches = true;
                }
            }
            // Only a successful post sets notified and drops watchedToken; on a mismatch a later
            // pause tries again.
            if (tokenMatches) {
                this.notified = true;
        this.watchedToken = null;
            }
            } catch (Throwable e) {
                // Reflection failures are ignored.
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}

/*
 * Keeps a shared list of weak references to the app's launcher activities and answers queries or
 * applies actions across the live ones. Every instance method is synchronized on the tracker and
 * walks the list with an ActivityIterator. Each walk skips entries whose activity has been
 * collected or is finishing.
 */
package app.core;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import dralalio.launcher.ui.HomeActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    public static final CopyOnWriteArrayList activityRefs = new CopyOnWriteArrayList<>();

    /**
     * Controllers that every HomeActivity adds as observers of its lifecycle when it is created.
     */
    public static final CopyOnWriteArrayList controllers = new CopyOnWriteArrayList<>();

    public ActivityTracker() {
    }

    public static ActivityIterator activityIterator() {
        return new ActivityIterator(activityRefs);
    }

    /**
     * Returns the first resumed activity. Failing that, it returns the first one that is at least
     * started, or null when there is none.
     */
    public final synchronized BaseLauncherActivity getResumedActivity() {
        BaseLauncherActivity resumed = null;
        BaseLauncherActivity activity = null;
        ActivityIterator it = activityIterator();

        while (it.hasNext()) {
            activity = (BaseLauncherActivity) ((WeakReference) it.next()).get();

            if (activity != null && !activity.isFinishing()) {

                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                    if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return activity;

                    if (resumed == null) resumed = activity;
                }
            }
        }

        return resumed;
    }

    /**
     * Acts only on the first live HomeActivity. It recreates it now if it is resumed, and
     * otherwise only sets its recreatePending flag.
     */
    public final synchronized void restartHomeActivity() {
        BaseLauncherActivity activity = null;
        ActivityIterator it = activityIterator();

        while (it.hasNext()) {
            activity = (BaseLauncherActivity) ((WeakReference) it.next()).get();

            if (activity != null && !activity.isFinishing() && activity instanceof HomeActivity) {

                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) ((HomeActivity) activity).recreate();
                else ((HomeActivity) activity).recreatePending = true;

                return;
            }
        }

    }

    public final synchronized void forEachActivity(ActionFunction2 action) {
        ActivityIterator it = activityIterator();

        while (it.hasNext()) {
            Activity activity = (BaseLauncherActivity) ((WeakReference) it.next()).get();
            if (activity != null && !activity.isFinishing()) action.invoke(activity);

        }

    }

    /**
     * Resumed activities are recreated at once. A HomeActivity that is not resumed only gets
     * recreatePending set, while any other activity is recreated whatever its state.
     */
    public final synchronized void recreateAll() {
        ActivityIterator it = activityIterator();

        while (it.hasNext()) {
            BaseLauncherActivity activity = (BaseLauncherActivity) ((WeakReference) it.next()).get();

            if (activity != null && !activity.isFinishing()) {

                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) activity.recreate();
                else if (activity instanceof HomeActivity)
                    ((HomeActivity) activity).recreatePending = true;

                else activity.recreate();
            }
        }

    }

    /**
     * Removes, through the iterator, every entry that refers to the given activity or whose
     * referent has been collected.
     */
    public final synchronized void removeActivity(BaseLauncherActivity activity) {
        ActivityIterator it = activityIterator();

        while (true) {
            if (it.hasNext()) {
                BaseLauncherActivity a = (BaseLauncherActivity) ((WeakReference) it.next()).get();
                if (a != activity && a != null) continue;

                it.remove();
                continue;
            }

            return;
        }
    }

}

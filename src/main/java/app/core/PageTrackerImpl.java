/*
 * The container's PageTracker: HomeActivity attaches itself in onCreate, sets the visible page in
 * onResume and clears it in onPause. The activity is held weakly so that a tracker that outlives
 * the activity does not keep it alive.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class PageTrackerImpl implements PageTracker {
    public NodeType visiblePage;
    public WeakReference<Activity> activity = new WeakReference<>(null);

    public final void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public final void setVisiblePage(NodeType page) {
        visiblePage = page;
    }

    @Override
    public final NodeType visiblePage() {
        return activity.get() == null ? null : visiblePage;
    }
}

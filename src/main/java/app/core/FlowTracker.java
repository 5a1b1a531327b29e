/*
 * Tracks an onboarding or purchase flow for analytics: the application context it reports through
 * and the key that names this tracker. FlowAnalytics.createFlowTracker makes a new one per call.
 */
package app.core;

import android.content.Context;

public final class FlowTracker {
    /** The state a tracker is in before its flow has started. */
    public static final Object initialState = new Object();

    public final Context context;
    public final SingletonKey key;

    public FlowTracker(Context context, SingletonKey key) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.key = key;
    }
}

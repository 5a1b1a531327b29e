/*
 * The analytics tracker, made with the application context: it collects only while enabled, and
 * the analytics consent settings enable or disable it.
 */
package app.core;

import android.content.Context;

public class AnalyticsTracker {
    public final Context context;
    private volatile boolean enabled;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    public final void enable() {
        enabled = true;
    }

    public final void disable() {
        enabled = false;
    }
}

/*
 * Stand-in for the analytics service: named events are written to the log and nothing is sent.
 */
package app.core;

import android.util.Log;

public final class Analytics {
    private Analytics() {
    }

    public static void log(String event) {
        Log.i("Analytics", event);
    }
}

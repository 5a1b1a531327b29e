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

    /* Logs a named event without parameters on the given event log. */
    public static void logEvent(EventLogger log, String event) {
        EventLogger.logEvent(event, null);
    }

    public static void logEventWithParams(String event, android.os.Bundle params) {
        EventLogger.logEvent(event, params);
    }

    /* Counts one more of the named counter; like events, it is only written to the log. */
    public static void increment(AnalyticsKeys keys, String counter) {
        Log.i("Analytics", counter + " +1");
    }
}

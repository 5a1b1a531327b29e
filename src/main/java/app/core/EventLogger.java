/*
 * The analytics event log that screens report named events to, with their parameters. Stand-in
 * for the analytics service: events are written to the log and nothing is sent.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public static void logEvent(String name, Bundle params) {
        Log.i("Analytics", params == null ? name : name + " " + params);
    }

    /** Logs a named event without parameters on the given log. */
    public static void logEvent(EventLogger log, String name) {
        logEvent(name, null);
    }
}

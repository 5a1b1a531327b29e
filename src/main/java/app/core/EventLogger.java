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

    /**
     * Logs a billing call's failed outcome for source, with extras when given; the last two
     * arguments are unused.
     */
    public static void log(Object source, BillingEvent event, java.util.Map extras, Object unused, int mask) {
        Log.w("Billing", source + ": " + event + (extras == null || extras.isEmpty() ? "" : " " + extras));
    }

    /** Logs a named event without parameters on the given log. */
    public static void logEvent(EventLogger log, String name) {
        logEvent(name, null);
    }

    /** Logs an event object (a paywall component interaction) as it prints. */
    public void log(Object event) {
        Log.i("Analytics", String.valueOf(event));
    }
}

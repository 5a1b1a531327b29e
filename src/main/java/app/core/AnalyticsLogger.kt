/*
 * Records named analytics events; this build sends them nowhere and only writes them to the log.
 */
package app.core

import android.util.Log

object AnalyticsLogger {
    fun log(event: String) {
        Log.i("Analytics", event)
    }

    /** The form callers use with the event log named first: records event the same way. */
    @JvmStatic
    fun log(events: AnalyticsEvents.Companion, event: String) {
        log(event)
    }

    /** Records an event with its parameters, written to the log as "name {key=value, ...}". */
    @JvmStatic
    fun logEvent(event: String, params: android.os.Bundle?) {
        val values = params?.keySet()?.sorted()?.joinToString(", ", " {", "}") { "$it=${params.get(it)}" } ?: ""
        Log.i("Analytics", event + values)
    }
}

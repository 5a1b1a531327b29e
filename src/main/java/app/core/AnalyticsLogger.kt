/*
 * Records named analytics events; this build sends them nowhere and only writes them to the log.
 */
package app.core

import android.util.Log

object AnalyticsLogger {
    fun log(event: String) {
        Log.i("Analytics", event)
    }
}

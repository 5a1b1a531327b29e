/*
 * The analytics event log as the screens name it: its companion is the app's EventLogger, so
 * Kotlin callers pass AnalyticsEvents and Java callers AnalyticsEvents.Companion.
 */
package app.core

class AnalyticsEvents private constructor() {
    companion object : EventLogger()
}

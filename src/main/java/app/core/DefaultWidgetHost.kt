/*
 * The analytics block host: holds whether analytics are blocked; not blocked until set.
 */
package app.core

class DefaultWidgetHost : AnalyticsBlockHost {
    @Volatile
    var isBlocked: Boolean = false
}

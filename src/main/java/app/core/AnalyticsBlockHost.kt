/*
 * A host that can block analytics; AnalyticsSettings treats analytics as inactive while it is
 * blocked. DefaultWidgetHost is the kept kind.
 */
package app.core

interface AnalyticsBlockHost

/*
 * The analytics and marketing consent pair under the name the session view model reads from its
 * settings store: the ToggleFlags that AnalyticsSettingsStore publishes.
 */
package app.core

typealias PrefsState = ToggleFlags

val ToggleFlags.analytics: Boolean get() = analyticsEnabled

val ToggleFlags.marketing: Boolean get() = marketingEnabled

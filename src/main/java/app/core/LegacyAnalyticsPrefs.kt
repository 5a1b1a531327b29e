/*
 * The analytics switches as an older version stored them; LegacyAnalyticsPrefsImpl keeps them.
 */
package app.core

interface LegacyAnalyticsPrefs {
    var analyticsPref: Boolean?
    var marketingPref: Boolean?
}

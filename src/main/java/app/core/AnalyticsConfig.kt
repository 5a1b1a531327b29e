/*
 * Whether analytics are collected at all (the user's choice and the build's).
 */
package app.core

interface AnalyticsConfig {
    fun isAnalyticsActive(): Boolean
}

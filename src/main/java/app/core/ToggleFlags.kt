/*
 * The two analytics switches taken together: the primary (error and interaction reports) switch
 * and the marketing analytics switch.
 */
package app.core

data class ToggleFlags(val analyticsEnabled: Boolean, val marketingEnabled: Boolean)

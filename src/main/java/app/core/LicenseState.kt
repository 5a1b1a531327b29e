/*
 * Whether the user holds Pro, as reported by an ObserverBridge.
 */
package app.core

data class LicenseState(val isPro: Boolean)

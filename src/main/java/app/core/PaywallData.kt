/*
 * What a paywall session shows: the app's own (native) paywall, loaded (LoadedPaywallData), or,
 * when that could not be had, the store-hosted paywall with its config (ErrorPaywallData, config
 * under onStateChanged as the paywall fragment reads it).
 */
package app.core

sealed class PaywallData

class LoadedPaywallData : PaywallData()

class ErrorPaywallData(@JvmField val onStateChanged: RevenueCatPaywallConfig) : PaywallData()

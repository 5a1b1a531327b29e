/*
 * What a paywall session shows: the app's own (native) paywall, loaded (LoadedPaywallData), or,
 * when that could not be had, the store-hosted paywall with its config (ErrorPaywallData, config
 * under onStateChanged as the paywall fragment reads it).
 */
package app.core

sealed class PaywallData {
    /**
     * The state a paywall screen draws from this data: it opens with options that hand no result
     * back (no result listener) and no offering read yet.
     */
    fun toState(): PaywallState = PaywallState(PaywallOptions(null), null)
}

class LoadedPaywallData : PaywallData()

class ErrorPaywallData(@JvmField val onStateChanged: RevenueCatPaywallConfig) : PaywallData()

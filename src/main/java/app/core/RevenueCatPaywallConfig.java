/*
 * The config of a store-hosted paywall, which the paywall fragment shows when the app's own
 * paywall is not loaded.
 */
package app.core;

public final class RevenueCatPaywallConfig {
}

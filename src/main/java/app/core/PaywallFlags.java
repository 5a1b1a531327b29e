/*
 * The feature flags a paywall match reads.
 */
package app.core;

public final class PaywallFlags {
}

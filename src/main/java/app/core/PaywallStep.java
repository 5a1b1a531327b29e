/*
 * What the paywall does next, chosen from the purchase state and the offers: a step that shows an
 * offer (ShowableStep), or one that ends the paywall (already purchased, nothing to offer, a
 * failure, waiting or retrying, or an offer that cannot be shown).
 */
package app.core;

public abstract class PaywallStep {
}

/*
 * The paywall's offers as far as they are loaded: loadState tells whether loading has not run
 * (null: no offers), is idle or refreshing, failed, or gave subscription offers or a product. The
 * onboarding paywall (BillingContinuation) picks its step from it.
 */
package app.core;

public final class PriceCatalog {
    public volatile OffersLoadState loadState;
}

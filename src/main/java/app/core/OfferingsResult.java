/*
 * The outcome of fetching the store's current offerings: the offerings, or the error that
 * stopped the fetch.
 */
package app.core;

public final class OfferingsResult {
    public final Object offerings;
    public final BillingError error;

    public OfferingsResult(Object offerings, BillingError error) {
        this.offerings = offerings;
        this.error = error;
    }
}

/*
 * The subscription offers the paywall can show: whether any are available, and the one selected
 * (null when none is).
 */
package app.core;

public final class SubscriptionOffers {
    public final boolean available;
    public final OfferSelection selection;

    public SubscriptionOffers(boolean available, OfferSelection selection) {
        this.available = available;
        this.selection = selection;
    }
}

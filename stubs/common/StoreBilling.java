/*
 * Stands in for the store's billing service (Google Play Billing), which can't be reached here:
 * billing works, nothing has been bought, and the store gives no Pro offer. Pro stays locked.
 */
package common;

public final class StoreBilling implements ProBilling {
    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isProPurchased() {
        return false;
    }

    @Override
    public ProOffer loadOffer() {
        return null;
    }
}

/*
 * The store's billing service as the purchase flow uses it: whether billing works on this device,
 * whether Pro has been bought, and the Pro offer (null when the store can't offer it).
 */
package common;

public interface ProBilling {
    boolean isSupported();

    boolean isProPurchased();

    ProOffer loadOffer();
}

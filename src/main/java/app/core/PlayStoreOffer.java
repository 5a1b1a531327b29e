/*
 * The Play Store offer a paywall package component names (RevenueCat's PromoOfferConfig): the id
 * of the offer the package is bought with. PlayStoreOfferSerializer reads and writes it.
 */
package app.core;

public final class PlayStoreOffer {
    public final String offerId;

    public PlayStoreOffer(String offerId) {
        this.offerId = offerId;
    }
}

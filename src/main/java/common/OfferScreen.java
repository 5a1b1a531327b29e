/*
 * Purchase flow destination showing the loaded Pro offer: its title and price.
 */
package common;

public final class OfferScreen extends ContentScreen {
    public final ProOffer offer;

    public OfferScreen(ProOffer offer) {
        super(offer.title, offer.price);
        this.offer = offer;
    }
}

/*
 * A product the store offers, named by its product id.
 */
package app.core;

public class ProductInfo {
    public final String productId;

    /** Its one-time purchase offer, or null when it has none. */
    public Offer offer;

    /** Its title as the store names it, or null when not known. */
    public String title;
    /** The store's details of the product, empty until the store gave them. */
    public java.util.List details = EmptyItems.INSTANCE;

    public String getTitle() {
        return title;
    }

    public ProductInfo(String productId) {
        this.productId = productId;
    }

    public Offer getOffer() {
        return offer;
    }

    /** A one-time purchase offer: the token a purchase of it is made with. */
    public static final class Offer {
        public final String offerToken;

        public Offer(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}

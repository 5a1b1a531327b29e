/*
 * The Pro product as the store offers it: product id, display title and formatted price.
 */
package common;

public final class ProOffer {
    public final String productId;
    public final String title;
    public final String price;

    public ProOffer(String productId, String title, String price) {
        this.productId = productId;
        this.title = title;
        this.price = price;
    }
}

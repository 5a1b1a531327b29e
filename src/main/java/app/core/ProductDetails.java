/*
 * A store product as the purchase code reads it: its product type ("subs" or "inapp"), its
 * subscription offers, and for the purchase screen its id and, for a one-time product, its price.
 */
package app.core;

import java.util.ArrayList;

public final class ProductDetails {
    public final String type;
    public final ArrayList subscriptions;
    public final String productId;
    public final Price oneTimePrice;

    public ProductDetails(String type, ArrayList subscriptions) {
        this(null, type, subscriptions, null);
    }

    public ProductDetails(String productId, String type, ArrayList subscriptions, Price oneTimePrice) {
        this.productId = productId;
        this.type = type;
        this.subscriptions = subscriptions;
        this.oneTimePrice = oneTimePrice;
    }
}

/*
 * A store product as the purchase code reads it: its product type ("subs" or "inapp") and its
 * subscription offers.
 */
package app.core;

import java.util.ArrayList;

public final class ProductDetails {
    public final String type;
    public final ArrayList subscriptions;

    public ProductDetails(String type, ArrayList subscriptions) {
        this.type = type;
        this.subscriptions = subscriptions;
    }
}

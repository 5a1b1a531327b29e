/*
 * Turns the Play store's product details into the store products the paywall reads.
 */
package app.core;

import com.android.billingclient.api.ProductDetails;

public final class ProductDetailsMapper {
    private ProductDetailsMapper() {
    }

    public static StoreProduct map(ProductDetails details, StoreContext store) {
        return new PlayStoreProduct(details, store);
    }
}

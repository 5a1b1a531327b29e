/*
 * A product the store offers, named by its product id.
 */
package app.core;

public class ProductInfo {
    public final String productId;

    public ProductInfo(String productId) {
        this.productId = productId;
    }
}

/*
 * Names a purchased product for the backend: the store, the product, and the package and plan it
 * was bought through.
 */
package app.core;

public class ProductDescriptor {
    public final String store;
    public final String productId;
    public final String packageId;
    public final String planId;

    public ProductDescriptor(String store, String productId, String packageId, String planId) {
        this.store = store;
        this.productId = productId;
        this.packageId = packageId;
        this.planId = planId;
    }
}

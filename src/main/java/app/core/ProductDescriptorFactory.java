/*
 * Builds the product descriptor of a purchase from its store and its product, package and plan ids.
 */
package app.core;

public final class ProductDescriptorFactory {
    private ProductDescriptorFactory() {
    }

    public static ProductDescriptor from(StoreKind store, String productId, String packageId, String planId) {
        return new ProductDescriptor(store.name, productId, packageId, planId);
    }
}

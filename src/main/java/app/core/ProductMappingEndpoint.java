/*
 * The endpoint that maps products to entitlements.
 */
package app.core;

public final class ProductMappingEndpoint extends FixedEndpoint {
    public ProductMappingEndpoint() {
        super("/v1/product_entitlement_mapping", "get_product_entitlement_mapping");
    }
}

/*
 * The product ids of one set of Pro offers: the primary, secondary and tertiary slot (for example
 * yearly, monthly and lifetime).
 */
package app.core;

public final class ProductKey {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    /** A store product id, split at ':' into product, base plan and offer (missing parts null). */
    public static ProductKey from(String productId) {
        String[] parts = productId.split(":", 3);
        return new ProductKey(parts[0], parts.length > 1 ? parts[1] : null, parts.length > 2 ? parts[2] : null);
    }

    public ProductKey(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

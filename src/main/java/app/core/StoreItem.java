/*
 * A product of the store: its id, its type and its default purchase option (null when it has none).
 */
package app.core;

public final class StoreItem {
    public final String productId;
    public final ProductKind type;
    public final PlanOption defaultOption;

    public StoreItem(String productId, ProductKind type, PlanOption defaultOption) {
        this.productId = productId;
        this.type = type;
        this.defaultOption = defaultOption;
    }

    public ProductKind getType() {
        return this.type;
    }

    public PlanOption defaultOption() {
        return this.defaultOption;
    }
}

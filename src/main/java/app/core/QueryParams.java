/*
 * What a billing query asks for: the product type and, for a product details query, the ids.
 */
package app.core;

import java.util.List;

public final class QueryParams {
    public final String productType;
    public final List productIds;

    public QueryParams(String productType, List productIds) {
        this.productType = productType;
        this.productIds = productIds;
    }
}

/*
 * What a product details query returned: the details of the products found.
 */
package app.core;

import java.util.List;

public final class ProductQueryResult {
    public final List productDetailsList;

    public ProductQueryResult(List productDetailsList) {
        this.productDetailsList = productDetailsList;
    }

    public List productDetailsList() {
        return this.productDetailsList;
    }
}

/*
 * A product details query: the converter that turns the details the store returned into products.
 */
package b;

import app.core.ProductConverter;

public final class ProductQuery {
    public final ProductConverter converter;

    public ProductQuery(ProductConverter converter) {
        this.converter = converter;
    }
}

/*
 * A products request to the store; params holds its QueryParams (the product ids asked for).
 */
package app.core;

public final class ProductsRequest {
    public final Object params;

    public ProductsRequest(Object params) {
        this.params = params;
    }
}

/*
 * A store query for the details of products: the purchasing data whose product type it asks
 * for, and the callbacks that get the details by product id or the error.
 */
package app.core;

public final class ProductDetailsQuery {
    public final Object request;
    public final ActionFunction onResult;
    public final ActionFunction onError;

    public ProductDetailsQuery(Object request, ActionFunction onResult, ActionFunction onError) {
        this.request = request;
        this.onResult = onResult;
        this.onError = onError;
    }
}

/*
 * Error path of the product-type lookup: a product Play could not look up has an UNKNOWN type.
 */
package app.core;

public final class ProductTypeLambda implements ActionFunction {
    public final BillingLambda callback;
    public final int selector;

    public ProductTypeLambda(BillingLambda callback, int selector) {
        this.callback = callback;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object error) {
        callback.invoke(ProductType.UNKNOWN);
        return UnitResult.INSTANCE;
    }
}

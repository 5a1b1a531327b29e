/*
 * A query for product details from a store client; the answer (products by key) goes to
 * onResult.
 */
package app.core;

public class ProductDetailsRequest implements BillingResultReceiver {
    public final StoreClient billingClient;
    public final java.util.function.BiConsumer<BillingEvent, Object> onResult;

    public ProductDetailsRequest(StoreClient billingClient, java.util.function.BiConsumer<BillingEvent, Object> onResult) {
        this.billingClient = billingClient;
        this.onResult = onResult;
    }

    @Override
    public void onBillingResult(BillingEvent event, Object result) {
        this.onResult.accept(event, result);
    }
}

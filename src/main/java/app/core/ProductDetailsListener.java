/*
 * Takes the store's answer to a product details query, once (a second answer is dropped): the
 * details found go to the query's result callback by product id, a failure to the error handler.
 * The first commit's body is BillingDetailsListener, left out (build/left-out/purchase.txt).
 */
package app.core;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final AtomicBoolean completed;
    public final ProductDetailsQuery query;
    public final Set productIds;
    public final String productType;
    public final Date start;
    public final QueryErrorHandler errorHandler;

    public ProductDetailsListener(AtomicBoolean completed, ProductDetailsQuery query, Set productIds, String productType,
            Date start, QueryErrorHandler errorHandler) {
        this.completed = completed;
        this.query = query;
        this.productIds = productIds;
        this.productType = productType;
        this.start = start;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, QueryProductDetailsResult detailsResult) {
        if (completed.getAndSet(true)) {
            return;
        }
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            errorHandler.invoke(result);
            return;
        }
        List<ProductDetails> details = detailsResult.getProductDetailsList();
        Map<String, ProductDetails> byId = new LinkedHashMap<>();
        for (ProductDetails item : details) {
            byId.put(item.getProductId(), item);
        }
        query.onResult.invoke(byId);
    }
}

/*
 * The billing backend over Google Play Billing: looks up product details and owned purchases of a
 * product type, opens the purchase flow, and turns Play's error answers into BillingErrors.
 */
package app.core;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;

public final class PlayBillingBackend implements BillingBackend {
    public final BillingClient client;
    public PurchaseUpdateListener purchaseListener;

    public PlayBillingBackend(BillingClient client) {
        this.client = client;
    }

    @Override
    public PurchaseUpdateListener getPurchaseListener() {
        return purchaseListener;
    }

    @Override
    public void show(Activity activity, String appUserId, Object purchasingData, Object replacement,
            RequestRecord context) {
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails((ProductDetails) purchasingData).build();
        BillingFlowParams.Builder params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product));
        if (appUserId != null) {
            params.setObfuscatedAccountId(appUserId);
        }
        client.launchBillingFlow(activity, params.build());
    }

    /** Tells onType the product's type when Play knows the product under type, else UNKNOWN. */
    public void queryProductDetails(String type, String productId, ActionFunction onType, ActionFunction onError) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(type).build()))
                .build();
        client.queryProductDetailsAsync(params, (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                onError.invoke(toError(result));
            } else if (details == null || details.getProductDetailsList().isEmpty()) {
                onType.invoke(ProductType.UNKNOWN);
            } else {
                onType.invoke(BillingClient.ProductType.SUBS.equals(type) ? ProductType.SUBS : ProductType.INAPP);
            }
        });
    }

    public void queryPurchases(String type, ActionFunction onPurchases, ActionFunction onError) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(),
                (result, purchases) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        onPurchases.invoke(purchases);
                    } else {
                        onError.invoke(toError(result));
                    }
                });
    }

    public static BillingError toError(BillingResult result) {
        BillingErrorCode code;
        switch (result.getResponseCode()) {
            case BillingClient.BillingResponseCode.USER_CANCELED:
                code = BillingErrorCode.PurchaseCancelledError;
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.NETWORK_ERROR:
                code = BillingErrorCode.NetworkError;
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                code = BillingErrorCode.StoreProblemError;
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                code = BillingErrorCode.ProductNotAvailableForPurchaseError;
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                code = BillingErrorCode.PurchaseNotAllowedError;
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                code = BillingErrorCode.PurchaseInvalidError;
                break;
            default:
                code = BillingErrorCode.UnknownError;
        }
        return new BillingError(code, result.getDebugMessage());
    }
}

/*
 * Builds Play Billing's product-details query for a set of product ids of one product type
 * ("inapp" or "subs"). A query the Play builder refuses (no ids, for example) is reported as a
 * QueryProductDetailsParamsBuilderException with the builder's error as its cause.
 */
package app.core;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.revenuecat.purchases.google.QueryProductDetailsParamsBuilderException;

import java.util.ArrayList;
import java.util.Set;

public final class QueryParamsFactory {
    private QueryParamsFactory() {
    }

    public static QueryProductDetailsParams build(String productType, Set productIds)
            throws QueryProductDetailsParamsBuilderException {
        try {
            ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
            for (Object id : productIds) {
                products.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) id)
                        .setProductType(productType)
                        .build());
            }
            return QueryProductDetailsParams.newBuilder().setProductList(products).build();
        } catch (IllegalArgumentException e) {
            throw new QueryProductDetailsParamsBuilderException("Invalid product details query", e);
        }
    }
}

/*
 * The billing-backed Pro state: keeps the listeners told when it refreshes and asks the store,
 * through the shared billing connection, for the details of products by id.
 */
package app.core

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import dralalio.launcher.util.exception.BrException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ProStateImpl(val connection: BillingConnection) : ProState() {
    val listeners = ArrayList<ProStateListener>()

    /**
     * The details of each product the store knows, keyed by product id; ids it does not know are
     * left out. A failed query throws BrException with the store's result.
     */
    suspend fun queryProductDetails(productIds: List<String>): Map<String, ProductDetails> {
        if (productIds.isEmpty()) return emptyMap()
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(if (ProductIdParser.isSubscription(it)) ProductType.SUBS else ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val list = suspendCancellableCoroutine<List<ProductDetails>> { cont ->
            connection.client.queryProductDetailsAsync(params) { result, details ->
                if (result.responseCode == BillingResponseCode.OK) {
                    cont.resume(details)
                } else {
                    cont.resumeWithException(BrException(result))
                }
            }
        }
        return list.associateBy { it.productId }
    }
}

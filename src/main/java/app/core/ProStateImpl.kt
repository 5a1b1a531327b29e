/*
 * The billing-backed Pro state: keeps the listeners told when it refreshes and asks the store,
 * through the shared billing connection, for the details of products by id, for its own record of
 * a product's purchase, and to acknowledge a purchase.
 */
package app.core

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import dralalio.launcher.util.exception.BrException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ProStateImpl(val connection: BillingConnection) : ProState(), PlayBillingStore {
    val listeners = ArrayList<ProStateListener>()

    /** Ready while the shared billing client is connected to the store. */
    override fun isBillingReady(): Boolean = connection.client.isReady

    /**
     * The details of each product the store knows, keyed by product id; ids it does not know are
     * left out. The store takes one product type a query, so subscriptions and one-time products
     * are asked for apart. A failed query throws BrException with the store's result.
     */
    suspend fun queryProductDetails(productIds: List<String>): Map<String, ProductDetails> {
        if (productIds.isEmpty()) return emptyMap()
        val byType = productIds.groupBy { if (ProductIdParser.isSubscription(it)) ProductType.SUBS else ProductType.INAPP }
        val list = ArrayList<ProductDetails>()
        for ((type, ids) in byType) {
            val products = ids.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            list += suspendCancellableCoroutine<List<ProductDetails>> { cont ->
                connection.client.queryProductDetailsAsync(params) { result, details ->
                    if (result.responseCode == BillingResponseCode.OK) {
                        cont.resume(details.productDetailsList)
                    } else {
                        cont.resumeWithException(BrException(result))
                    }
                }
            }
        }
        return list.associateBy { it.productId }
    }

    /** The store's purchase of the product, or null when it holds none; a failed query throws BrException. */
    override suspend fun cache(productId: String): PurchaseItem? {
        val type = if (ProductIdParser.isSubscription(productId)) ProductType.SUBS else ProductType.INAPP
        val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
        val purchases = suspendCancellableCoroutine<List<com.android.billingclient.api.Purchase>> { cont ->
            connection.client.queryPurchasesAsync(params) { result, list ->
                if (result.responseCode == BillingResponseCode.OK) {
                    cont.resume(list)
                } else {
                    cont.resumeWithException(BrException(result))
                }
            }
        }
        val found = purchases.firstOrNull { productId in it.products } ?: return null
        return PurchaseItem(found.originalJson, found.signature)
    }

    /** Acknowledges the purchase with the store; a refusal throws BrException with the store's result. */
    override suspend fun acknowledgePurchase(purchase: PurchaseItem) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val result = suspendCancellableCoroutine<BillingResult> { cont ->
            connection.client.acknowledgePurchase(params) { cont.resume(it) }
        }
        if (result.responseCode != BillingResponseCode.OK) {
            throw BrException(result)
        }
    }
}

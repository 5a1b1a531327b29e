/*
 * Opens the store's billing screen to move an existing subscription (oldPurchaseToken) to the
 * given product and offer. Runs on the main dispatcher; a result other than OK throws
 * BrException carrying it.
 */
package app.core

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import dralalio.launcher.util.exception.BrException
import kotlinx.coroutines.CoroutineScope

class ResubscribeBillingTask(
    val oldPurchaseToken: String,
    val state: ProStateImpl,
    val host: Activity,
    val details: ProductDetails,
    val offerToken: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val product = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .setOfferToken(offerToken)
            .build()
        val update = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            .setOldPurchaseToken(oldPurchaseToken)
            .build()
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(product))
            .setSubscriptionUpdateParams(update)
            .build()
        val result = state.connection.client.launchBillingFlow(host, params)
        if (result.responseCode != BillingResponseCode.OK) {
            throw BrException(result)
        }
    }
}

/*
 * Work of a PurchaseFlowController, chosen by kind. 0 loads the Pro offer from the store off the
 * main thread; an offer the store can't give marks it unavailable; then the destination is
 * refreshed. 1 logs that the purchase screen was shown. completion is the unused continuation
 * argument of the generated constructor.
 */
package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseFlowTask(val flow: PurchaseFlowController, completion: Any?, val kind: Int) : CoroutineTask {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val offer = withContext(Dispatchers.IO) { flow.offers.loadOffer() }
                flow.loadedOffer = offer
                flow.offerUnavailable = offer == null
                flow.refresh()
            }
            1 -> flow.analytics.log("purchase_screen_shown")
            else -> throw IllegalArgumentException("no purchase flow task of kind $kind")
        }
    }
}

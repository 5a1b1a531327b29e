/*
 * Asks the store, off the main thread, whether billing works and whether Pro was bought, and
 * stores the answer in the flow's purchase source (which refreshes the flow when it changed).
 */
package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseStatusTask(val flow: PurchaseFlowController, completion: Any?) : CoroutineTask {
    override suspend fun run(scope: CoroutineScope) {
        val (supported, purchased) = withContext(Dispatchers.IO) {
            val supported = flow.billing.isSupported()
            supported to (supported && flow.billing.isProPurchased())
        }
        flow.purchaseSource.update(supported, purchased)
    }
}

/*
 * Work tied to PurchaseProActivity's lifecycle, chosen by kind. 15: while the activity is started
 * it is marked started (so destination changes update the screen) and shows the flow's current
 * destination; when it stops it is marked stopped. completion is the unused continuation
 * argument of the generated constructor.
 */
package common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dralalio.launcher.purchase.ui.PurchaseProActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ActivityTask(val activity: PurchaseProActivity, completion: Any?, val kind: Int) : CoroutineTask {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            15 -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activity.isStarted = true
                try {
                    activity.purchaseFlow?.let { activity.onDestinationChanged(it.destination) }
                    awaitCancellation()
                } finally {
                    activity.isStarted = false
                }
            }
            else -> throw IllegalArgumentException("no activity task of kind $kind")
        }
    }
}

/*
 * Shows the purchase flow's current destination on PurchaseProActivity: the old sheet is
 * dismissed and the destination's sheet (if any) is shown in the content container. A finished
 * flow closes the activity.
 */
package common

import dralalio.launcher.purchase.ui.PurchaseProActivity
import kotlinx.coroutines.CoroutineScope

class ScreenUpdateTask(val activity: PurchaseProActivity, completion: Any?) : CoroutineTask {
    override suspend fun run(scope: CoroutineScope) {
        val flow = activity.purchaseFlow ?: return
        val target = flow.destination
        if (target === activity.currentScreen) return
        activity.createSheetState?.dismiss()
        activity.currentScreen = target
        val sheet = activity.createSheet(target)
        activity.createSheetState = sheet
        sheet?.show(activity.contentContainer)
        if (target is DismissedScreen) activity.finish()
    }
}

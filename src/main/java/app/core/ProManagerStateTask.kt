/*
 * The Pro manager's state refresh, chosen by kind (5 is the only one): the current licence state is
 * published in uiState, the cheapest product is looked up again, and each banner the manager
 * serves (purchase verification failed, the Pro offer) is handed to the tip registry when due.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ProManagerStateTask(val manager: ProManager, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                manager.uiState.value = manager.licenseState()
                manager.purchaseTracker.update(manager.licenseState().isPro)
                manager.loadCheapestProduct()
                for (type in arrayOf(BannerType.PURCHASE_VERIFICATION_FAILED, BannerType.PRO_OFFER)) {
                    if (manager.shouldShowBanner(type)) {
                        manager.analytics.showBanner(type, manager)
                    }
                }
            }
            else -> WhenBranches.noMatch()
        }
    }
}

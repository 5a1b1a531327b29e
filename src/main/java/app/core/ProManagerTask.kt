/*
 * The Pro manager's background work, chosen by kind. 2 refreshes the subscription: the purchases
 * are queried again, then the Pro state is refreshed. 4 caches the longest free trial the
 * configured subscriptions offer, in whole days, under CACHED_MAX_FREE_TRIAL_DURATION; when the
 * store answers with an error or no products, nothing is cached and a later refresh tries again.
 */
package app.core

import dralalio.launcher.util.exception.BrException
import java.time.Period
import kotlinx.coroutines.CoroutineScope

class ProManagerTask(val manager: ProManager, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                (manager.iconCache as BillingRepositoryImpl).queryAllPurchases()
                manager.refreshState()
            }
            4 -> {
                val ids = manager.getProductIds()
                val details = try {
                    (manager.state as ProStateImpl).queryProductDetails(listOf(ids.first, ids.second))
                } catch (e: BrException) {
                    return
                }
                if (details.isEmpty()) return
                var maxDays = 0
                for (product in details.values) {
                    for (offer in product.subscriptionOfferDetails ?: emptyList()) {
                        for (phase in offer.pricingPhases.pricingPhaseList) {
                            if (phase.priceAmountMicros == 0L) {
                                val period = Period.parse(phase.billingPeriod)
                                val days = period.years * 365 + period.months * 30 + period.days
                                maxDays = maxOf(maxDays, days * maxOf(1, phase.billingCycleCount))
                            }
                        }
                    }
                }
                manager.prefs.edit().putInt("dralalio.launcher.key.CACHED_MAX_FREE_TRIAL_DURATION", maxDays).apply()
            }
            else -> WhenBranches.noMatch()
        }
    }
}

/* The header of a message dialog: PRO heads it with the Pro title and icon. */
enum class DialogKind(val titleRes: Int, val iconRes: Int) {
    PRO(dralalio.launcher.R.string.niagara_pro, dralalio.launcher.R.drawable.ic_ip_act_niagara_pro);

    fun fill(builder: DialogBuilder) {
        builder.setTitle(builder.context.getText(titleRes))
        DialogBuilder.setIcon(builder, iconRes, 2)
    }
}

/* The texts of invite rewards. */
object RewardTexts {
    /* The reward with this id as the invite dialog (StringMessage 24) sets it into its placeholder. */
    fun describe(context: android.content.Context, id: String): String = id
}

/*
 * The route that opens the subscription screen (kind 10) once the reward status is refreshed:
 * the Pro purchase screen, told where the purchase came from, the subscription period and
 * whether any purchase is on record. The account and purchases are what refreshRewardStatus read.
 */
class SubscriptionScreenTask(
    val account: Any?,
    val period: SubscriptionPeriod,
    val purchases: Any?,
    val manager: ProManager,
    val origin: PurchaseOrigin,
    val kind: Int,
) : FlowOperator() {
    override fun createSubscription(activity: BaseLauncherActivity, continuation: Completion<*>?): Any? {
        val intent = android.content.Intent(activity, dralalio.launcher.purchase.ui.PurchaseProActivity::class.java)
        intent.putExtra("origin", origin.name)
        intent.putExtra("period", period.name)
        activity.startActivity(intent)
        return Unit
    }
}

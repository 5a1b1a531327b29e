/*
 * Reveals a paywall once on a visible home activity, lets the user skip it, and runs purchases
 * from it while exposing whether a purchase is acknowledged. PaywallController reacts to
 * connectivity and purchase events by launching work in the session scope. A busy flag lets only
 * one purchase run at a time and keeps acknowledged false while it runs. checkPurchaseStatus picks
 * the element name to log and calls purchaseProduct. On success it waits for an Acknowledged
 * state, then reads the entitlement to classify the outcome.
 */
package app.core

import androidx.lifecycle.Lifecycle
import dralalio.launcher.R
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PaywallController(
    @JvmField val host: SessionHolder,
    private val flow: BlockTransitionFinisher,
    @JvmField val origin: PaywallData
) : RefreshListener, PurchaseVerifier {

    /**
     * Set before the activity search, so every later call returns at once, whether or not an
     * activity was found.
     */
    @JvmField var paywallShown = false
    /**
     * True only for the span of purchaseProduct; it also holds acknowledged at false during that
     * span.
     */
    private val busy = MutableStateFlow(false)
    /**
     * True only when no purchase is running and the manager state is Acknowledged. The initial
     * value reads state alone, which matches busy starting false.
     */
    val acknowledged: StateFlow<Boolean> = combine(
        busy,
        (host.manager as PurchaseManager).stateView,
    ) { isBusy, state ->
        !isBusy && state is Acknowledged
    }.stateIn(
        scope = host.scope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = (host.manager as PurchaseManager).state.value is Acknowledged,
    )

    suspend fun showPaywallWhenReady() {
        if (paywallShown) return
        paywallShown = true

        // Prefers a resumed HomeActivity, else the first started one
        var target: HomeActivity? = null
        synchronized(ActivityTracker.instance) {
            for (activity in ActivityTracker.activityIterator()) {
                // Entries whose get() yields null or something other than a HomeActivity are
                // skipped.
                val ui = (activity as java.lang.ref.WeakReference<*>).get() as? HomeActivity ?: continue
                if (ui.isFinishing) continue
                if (!ui.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) continue
                // With a started-but-paused A followed by a resumed B, target is first set to A,
                // then replaced by B, and the loop stops.
                if (ui.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    target = ui
                    break
                }
                if (target == null) target = ui
            }
        }

        // If no activity qualifies, no reveal plays, but the pending transition below is still
        // finished.
        target?.let { host.revealAnimator.playReveal(it) }

        // Both this and onSkip finish the transition only while startTime still equals PENDING.
        if (flow.startTime == flow.block.PENDING) {
            flow.finish()
        }
    }

    fun onSkip() {
        if (flow.startTime == flow.block.PENDING) {
            InteractionLogger.logInteractionDefaults(5, "paywall", 4, "button_skip")
            flow.finish()
        }
    }

    override fun onConnectivityChanged(event: ConnectivityEvent) {
        // Disconnect events are ignored, and the once-flag makes repeated reconnects no-ops.
        if (!event.isConnected) return
        host.scope.launch {
            showPaywallWhenReady()
        }
    }

    override fun onPurchaseEvent(event: StartupState) {
        val session = host
        val scope = session.scope
        // TrialStarted triggers a refresh and Completed is passed to the manager. Cancelled and
        // Acknowledged need no action here.
        when (event) {
            is TrialStarted -> {
                scope.launch {
                    (session.manager as PurchaseManager).refresh()
                }
            }
            is PurchaseCompleted -> {
                scope.launch {
                    (session.manager as PurchaseManager).handle(event)
                }
            }
            is Cancelled -> {
            }
            is Acknowledged -> {
            }
        }
    }

    suspend fun purchaseProduct(state: PurchaseResultHolder, activity: BaseLauncherActivity, button: String): PurchaseResult? {
        // Null means no attempt was made: the transition is no longer pending, a purchase is in
        // flight, or it is already acknowledged. checkPurchaseStatus counts null as not
        // successful.
        if (flow.startTime != flow.block.PENDING) return null
        if (busy.value || (host.manager as PurchaseManager).state.value is Acknowledged) return null

        InteractionLogger.logInteractionDefaults(5, "paywall", 4, button)

        // Cleared both on normal return and on any Throwable, including coroutine cancellation, so
        // acknowledged and later purchases never stay blocked.
        busy.value = true
        return try {
            val purchaseTracker = host.purchaseHandler as PurchaseHandler
            // The offer's runtime type selects either the tracked or the plain purchase path.
            val result = when (val offer = state.offer) {
                is OfferContext -> {
                    purchaseTracker.purchase(offer, activity)
                }
                is OfferTracker -> {
                    purchaseTracker.purchaseTracked(offer, activity)
                }
            }

            when (result) {
                PurchaseResult.Success -> {
                    InteractionLogger.logInteractionDefaults(5, "paywall_billing_sheet", 4, "button_positive")
                }
                PurchaseResult.Cancelled -> {
                }
                PurchaseResult.Unavailable -> {
                    InteractionLogger.logInteractionDefaults(2, "paywall_billing_sheet", 4, null)
                }
                is PurchaseResult.Error -> {
                    val exception = result.exception
                    val message = activity.getString(R.string.purchase_not_completed)
                    val exceptionHandler = host.exceptionHandler as ErrorHandler
                    exceptionHandler.reportError(message, exception)
                }
            }

            busy.value = false
            result
        } catch (e: Throwable) {
            busy.value = false
            throw e
        }
    }

    suspend fun checkPurchaseStatus(state: PurchaseResultHolder, activity: BaseLauncherActivity): PurchaseStatus {
        // A free-trial kind always logs the trial element, whatever its plan. Otherwise the
        // subscription plan picks the element name.
        val element = when (state.kind) {
            is TrialOffer -> "button_start_trial"
            else -> {
                when (state.plan) {
                    BillingPeriod.MONTHLY -> "button_purchase_monthly"
                    BillingPeriod.YEARLY -> "button_purchase_yearly"
                    BillingPeriod.LIFETIME -> "button_purchase_lifetime"
                }
            }
        }
        val result = purchaseProduct(state, activity, element)
        val success = result == PurchaseResult.Success

        val featureFlags = host.featureFlags as FeatureFlags2
        if (success) {
            val purchaseManager = host.manager as PurchaseManager
            // Waits for the combined purchase state before reading the entitlement
            combine(
                featureFlags.purchaseEvents,
                purchaseManager.stateView,
                ::Pair,
            ).first { (_, purchaseState) -> purchaseState is Acknowledged }
        }

        // Read even after a failed attempt, so an already unlocked entitlement still yields
        // UNLOCKED. A successful purchase without an unlocked entitlement yields SUBMITTED.
        val entitlement = featureFlags.licenseState()
        if (entitlement.isPro) {
            return PurchaseStatus.UNLOCKED
        }
        if (success) {
            return PurchaseStatus.SUBMITTED
        }
        return PurchaseStatus.NOT_PURCHASED
    }
}

/*
 * The paywall session a paywall screen is opened for: what its PaywallController works with (the
 * coroutine scope, the purchase manager and handler, the error handler, the feature flags
 * and the home reveal animation), and that controller, made for the flow transition it finishes
 * and what it shows (session; controller is the same under the name the native paywall reads).
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SessionHolder(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: Any,
    @JvmField val purchaseHandler: Any,
    @JvmField val exceptionHandler: Any,
    @JvmField val featureFlags: Any,
    @JvmField val revealAnimator: HomeRevealAnimator,
    flow: BlockTransitionFinisher,
    origin: PaywallData,
) {
    @JvmField
    val session: PaywallController? = PaywallController(this, flow, origin)

    @JvmField
    val controller: PaywallController? = session
}

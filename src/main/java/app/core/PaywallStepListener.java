/*
 * Watches the paywall step the onboarding flow's paywall block shows (BillingContinuation picks
 * it): the block's state, the finisher of the transition that leaves the block once the step is
 * done, and the step shown. The block keeps it as its step listener; it is subscribed to the
 * purchase state and put on the paywall host's listeners.
 */
package app.core;

public final class PaywallStepListener {
    public final PurchaseFlowState flowState;
    public final BlockTransitionFinisher finisher;
    public final ShowableStep step;

    public PaywallStepListener(PurchaseFlowState flowState, BlockTransitionFinisher finisher, ShowableStep step) {
        this.flowState = flowState;
        this.finisher = finisher;
        this.step = step;
    }
}

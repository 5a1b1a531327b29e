/*
 * Watches the paywall step the onboarding flow's paywall block shows (BillingContinuation picks
 * it): the block's state, the finisher of the transition that leaves the block once the step is
 * done, and the step shown. The block keeps it as its step listener; it is subscribed to the
 * purchase tracker (a purchase made meanwhile leaves the block) and put on the paywall host's
 * listeners.
 */
package app.core;

public final class PaywallStepListener implements PurchaseTracker.Listener {
    public final PurchaseFlowState flowState;
    public final BlockTransitionFinisher finisher;
    public final ShowableStep step;

    public PaywallStepListener(PurchaseFlowState flowState, BlockTransitionFinisher finisher, ShowableStep step) {
        this.flowState = flowState;
        this.finisher = finisher;
        this.step = step;
    }

    /** Once Pro is bought while the step shows, the block is left, if it still waits on it. */
    @Override
    public void onPurchaseChanged(PurchaseTracker.Current current) {
        if (current.purchased && finisher.startTime == finisher.block.PENDING) {
            finisher.finish();
        }
    }
}

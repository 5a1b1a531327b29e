/*
 * Runs one of two steps on a shared PurchaseFlowState. invoke takes the continuation, builds a
 * fresh action for the same state and runs its suspend body at once with Unit. Stage 0 returns
 * whether paywallController is set; any other stage takes the held controller off the feature
 * flags' refresh listeners and the purchase router's listeners (the controller registered with
 * both), then clears the field.
 */
package app.core;

// Stage 0 reports whether a paywall controller is held; any other stage releases it.
public final class ReleaseEntryAction extends ActionContinuation implements ActionFunction2 {
    public final int stage;
    public final PurchaseFlowState state;

    public ReleaseEntryAction(PurchaseFlowState state, Continuation2 completion, int stage) {
        super(1, completion);
        this.stage = stage;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stage = this.stage;
        PurchaseFlowState state = this.state;
        switch (stage) {
            case 0:
                ResultChecker.throwOnFailure(result);
                return state.paywallController != null;
            default: {
                ResultChecker.throwOnFailure(result);
                PaywallController existing = state.paywallController;
                // With no controller held, both removals are skipped and only null is
                // reassigned, so a second release does nothing more.
                if (existing != null) {
                    ((FeatureFlags2) state.featureFlags).getListeners().remove(existing);
                    ((GestureRouter) state.gestureRouter).getListeners().remove(existing);
                }
                state.paywallController = null;
                return UnitObject.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        int stage = this.stage;
        UnitObject unit = UnitObject.INSTANCE;
        PurchaseFlowState state = this.state;
        Continuation2 completion = (Continuation2) value;
        switch (stage) {
            case 0:
                return new ReleaseEntryAction(state, completion, 0).invokeSuspend(unit);
            default: {
                // Any nonzero stage becomes stage 1 here; the body's result is dropped and Unit is
                // returned instead.
                new ReleaseEntryAction(state, completion, 1).invokeSuspend(unit);
                return unit;
            }
        }
    }
}

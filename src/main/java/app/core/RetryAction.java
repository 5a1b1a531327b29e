/*
 * The retry button of the purchase verification failure dialog: asks the controller to verify
 * again.
 */
package app.core;

import kotlin.Unit;

public final class RetryAction implements ActionFunction {
    public final VerificationController controller;
    public final int kind;

    public RetryAction(VerificationController controller, Continuation2 completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        controller.retry();
        return Unit.INSTANCE;
    }
}

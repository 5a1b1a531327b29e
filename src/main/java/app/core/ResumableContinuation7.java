/*
 * Continuation for PaywallController.showPaywallWhenReady: on resume it stores the result, marks
 * resumeState and calls that method again with itself, so the method can pick up where it stopped.
 */
package app.core;

public final class ResumableContinuation7 extends Continuation {
    public Object result;
    public int resumeState;
    public final PaywallController controller;

    public ResumableContinuation7(PaywallController paywallController, Continuation continuation) {
        super(continuation);
        this.controller = paywallController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.controller.showPaywallWhenReady(this);
    }
}

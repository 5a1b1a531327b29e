/*
 * Suspend blocks a PaywallController launches in its session scope with data handed to it, one
 * kind each. Kind 14 runs once the native paywall's data has loaded (ActionTask type 16): the
 * controller then shows the paywall on a visible home activity, which it does at most once.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ControllerJob extends SuspendLambda implements SuspendFunction {
    public final PaywallController controller;
    public final LoadedPaywallData data;
    public final int kind;
    public int label;

    public ControllerJob(PaywallController controller, LoadedPaywallData data, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new ControllerJob(this.controller, this.data, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerJob) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.kind) {
            case 14: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(state);
                    this.label = 1;
                    Object result = this.controller.showPaywallWhenReady(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(state);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * The coroutine body that runs a LaunchFlow once it was started (SwitchLambda id 2).
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ExplainerLaunch extends SuspendLambda implements SuspendFunction {
    public final LaunchFlow launchFlow;
    public final int kind;
    public int label;

    public ExplainerLaunch(LaunchFlow launchFlow, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.launchFlow = launchFlow;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ExplainerLaunch(this.launchFlow, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ExplainerLaunch) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(state);
            this.label = 1;
            if (this.launchFlow.run(this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}

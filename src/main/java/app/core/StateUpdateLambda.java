/*
 * The action handler of a paywall's locale layout (kinds 0 and 1): each action it is called with
 * goes to ViewAnimationUtils2.handleAction with the paywall state, the section content and the
 * callback it holds; a suspended handling resumes this lambda when it is done.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateUpdateLambda extends ActionContinuation implements SuspendFunction {
    public final AppLocaleManager manager;
    public final SuspendFunction sectionContent;
    public final ActionCallback callback;
    public final int kind;
    public int label;
    /** The action this run handles, stored by create. */
    public Object action;

    public StateUpdateLambda(AppLocaleManager manager, SuspendFunction sectionContent, ActionCallback callback,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.sectionContent = sectionContent;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        StateUpdateLambda lambda = new StateUpdateLambda(manager, sectionContent, callback, continuation, kind);
        lambda.action = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object action, Object completion) {
        return ((StateUpdateLambda) create((Continuation2) completion, action)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(state);
                this.label = 1;
                Object result = ViewAnimationUtils2.handleAction((Action) this.action, manager, sectionContent, callback, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(state);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

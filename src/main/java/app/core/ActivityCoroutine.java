/*
 * Coroutine run in an activity's lifecycle scope for a settings action (kind 11: a FontSizeAction):
 * it shows the action's sheet through the activity's main view model.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ActivityCoroutine extends ActionContinuation implements kotlin.jvm.functions.Function2 {
    public final Object action;
    public final BaseLauncherActivity activity;
    public final int kind;

    public ActivityCoroutine(Object action, BaseLauncherActivity activity, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.action = action;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((HapticSink) activity.getMainViewModel()).submit(((FontSizeAction) action).sheet);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ActivityCoroutine(action, activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

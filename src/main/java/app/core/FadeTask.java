/*
 * Suspend blocks that fade in two preview views together, launched in a sheet dialog's scope.
 * Kind 25 fades WidgetBinder's two event rows in from the alpha 0 they were given.
 */
package app.core;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;

public final class FadeTask extends SuspendLambda implements SuspendFunction {
    public final View first;
    public final View second;
    public final int kind;

    public FadeTask(View first, View second, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new FadeTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FadeTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.kind) {
            case 25:
                ResultKt.throwOnFailure(state);
                this.first.animate().alpha(1.0f).start();
                this.second.animate().alpha(1.0f).start();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

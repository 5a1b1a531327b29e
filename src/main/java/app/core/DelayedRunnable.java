/*
 * The coroutine a pager's page action (ActionRunnable) launches: kind 1 scrolls the pager to the
 * page before the current one, kind 2 to the page after it, each animated (Compose's
 * animateToPreviousPage and animateToNextPage, which do nothing at the first or last page).
 */
package app.core;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelayedRunnable extends ActionContinuation implements kotlin.jvm.functions.Function2 {
    public final DelayedRequest state;
    public final int kind;
    public int label;

    public DelayedRunnable(DelayedRequest state, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.kind == 1
                        ? PagerStateKt.animateToPreviousPage(this.state, this)
                        : PagerStateKt.animateToNextPage(this.state, this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DelayedRunnable(this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedRunnable) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * The coroutine BillingTask kind 0 launches in a scope owner's scope once a view has been looked
 * at: it hands the owner's dispatcher to the view's message queue when the view is still attached
 * (so it runs after the view's pending work), and runs it at once when no attached view is left.
 */
package app.core;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewAttachJob extends SuspendLambda implements Function2 {
    public final ScopeOwner owner;
    public final View view;

    public ViewAttachJob(ScopeOwner owner, View view, kotlin.coroutines.Continuation completion, int arity) {
        super(arity, completion);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ViewAttachJob(this.owner, this.view, completion, getArity());
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ViewAttachJob) create((Continuation2) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.view != null && this.view.isAttachedToWindow()) {
            this.view.post(this.owner.dispatcher);
        } else {
            this.owner.dispatcher.run();
        }
        return Unit.INSTANCE;
    }
}

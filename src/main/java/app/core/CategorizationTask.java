/*
 * The categorization of the installed apps, run as a suspend block in the categorizer's own scope;
 * kind 1 asks the Categorizer to categorize and waits for it to finish.
 */
package app.core;

import dralalio.launcher.categorization.Categorizer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CategorizationTask extends SuspendLambda implements SuspendFunction {
    public final Categorizer categorizer;
    public final int kind;
    public int label;

    public CategorizationTask(Categorizer categorizer, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.categorizer = categorizer;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new CategorizationTask(this.categorizer, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategorizationTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.kind) {
            case 1:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(state);
                    this.label = 1;
                    Object result = this.categorizer.categorize(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(state);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

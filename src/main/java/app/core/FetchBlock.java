/*
 * A fetch run as a suspend block in a coroutine scope; kind picks what is fetched and receiver
 * (with arg) is what it is fetched for. Kind 22 runs the FetchOwner's own fetch.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchBlock extends SuspendLambda implements SuspendFunction {
    public final Object receiver;
    public final Object arg;
    public final int kind;
    private int step;

    public FetchBlock(Object receiver, Object arg, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.arg = arg;
        this.kind = kind;
    }

    public FetchBlock(Object receiver, Continuation2 continuation, int kind) {
        this(receiver, null, continuation, kind);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new FetchBlock(this.receiver, this.arg, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchBlock) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.kind) {
            case 1:
                // ContentCallback2 kind 16: the feedback screen sends the choice the user tapped.
                ResultKt.throwOnFailure(state);
                ((FeedbackScreenModel) this.receiver).send((FeedbackItem) this.arg);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(state);
                if (this.step == 0) {
                    this.step = 1;
                    Object result = ((FetchOwner) this.receiver).fetch(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

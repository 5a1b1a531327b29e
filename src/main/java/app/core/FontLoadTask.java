/*
 * The loading of a request's deferred fonts, run as a suspend block in the font scope; kind 15
 * runs the AsyncFontLoader.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

public final class FontLoadTask extends SuspendLambda implements SuspendFunction {
    public final AsyncFontLoader loader;
    public final int kind;

    public FontLoadTask(AsyncFontLoader loader, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new FontLoadTask(this.loader, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FontLoadTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.kind) {
            case 15:
                ResultKt.throwOnFailure(state);
                this.loader.load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

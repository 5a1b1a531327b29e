/*
 * The effect of the terms-and-privacy block: started each time its processing flag changes, it
 * reports the flag's current value to the block's callback (set or cleared). It runs to its end
 * without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClickLambda implements SuspendFunction {
    public final ActionFunction2 callback;
    public final ValueHolder processingState;
    public final Continuation continuation;
    public final int kind;

    public ClickLambda(ActionFunction2 callback, ValueHolder processingState, Continuation continuation, int kind) {
        this.callback = callback;
        this.processingState = processingState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.callback.invoke(this.processingState.getValue());
        return Unit.INSTANCE;
    }
}

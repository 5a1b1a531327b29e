/*
 * Continuation that stores each resumed result and re-enters owner.run with itself, passing the
 * suspension marker through and wrapping other results.
 */
package app.core;

import java.io.Serializable;

public final class SuspendingContinuation extends Continuation {
    public Object result;
    public final CoroutineOwner owner;
    public int label;
    public PendingState pendingState;

    public SuspendingContinuation(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry while keeping its other bits.
        this.label |= 0x80000000;
        Serializable value = owner.run(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}

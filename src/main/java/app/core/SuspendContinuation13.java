/*
 * Holds the state for a suspending call on coroutine, and on resumption stores the result and
 * calls coroutine.resume again with itself as the continuation.
 */
package app.core;

public final class SuspendContinuation13 extends Continuation {
    public Frame frame;
    public int index;
    public int label;
    public Object result;
    public final Coroutine coroutine;
    public Scope scope;
    public GlanceTile tile;

    public SuspendContinuation13(Coroutine coroutine, Continuation continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override // app.core.Continuation
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before resuming.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.resume(null, this);
    }
}

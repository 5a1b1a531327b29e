/*
 * The frame of kotlinx's withTimeoutOrNull(timeMillis, block): it stores the resumed value and the
 * resume flag, then re-enters withTimeoutOrNull with itself as the continuation.
 */
package app.core;

public final class ResultContinuation2 extends ContinuationBase {
    public int label;
    public PendingOperation result;
    public Object coroutineState;

    public ResultContinuation2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.coroutineState = obj;
        // Sign bit marks that this continuation is being resumed.
        this.label |= 0x80000000;
        // The 0 and null are the placeholders a compiled frame passes when it re-enters its function.
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}

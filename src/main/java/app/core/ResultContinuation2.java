/*
 * Continuation that stores the resumed value and the resume flag, then suspends on a zero-length
 * delay through DelayScheduler, passing itself as the continuation to resume.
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
        // A delay of 0 still goes through the scheduler rather than returning directly.
        return DelayScheduler.awaitDelay(0L, null, this);
    }
}

/*
 * Continuation for SuspendCaller: resumeWith stores the resumed value in result, flags the state,
 * and re-enters owner.call with itself so the suspended call can continue.
 */
package app.core;

public final class SuspendContinuation12 extends Continuation {
    public Object result;
    public int onStateChanged;
    public int savedInt;
    public final SuspendCaller owner;

    public SuspendContinuation12(SuspendCaller arg1, Continuation arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        // Sign bit marks the call as being resumed.
        this.onStateChanged |= 0x80000000;
        return this.owner.call(null, null, this);
    }
}

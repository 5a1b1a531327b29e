/*
 * A continuation that, on resumption, records the incoming result, marks its flags, and calls
 * ResultCollector.collect, passing itself so collect can read both.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ResultContinuation4 extends Continuation {
    public Object result;
    public final ResultCollector owner;
    public int flags;
    public boolean isFlagged;
    public boolean hasResult;
    public WeakReference reference;

    public ResultContinuation4(ResultCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit, which makes flags negative while keeping
        // its lower bits.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(null, false, false, this);
    }
}

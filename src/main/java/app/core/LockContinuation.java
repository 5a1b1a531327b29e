/*
 * Serves as a resumable frame for GuardedRunner.run. A resume stores the result in value, sets
 * label's sign bit, and calls run again with null arguments and this object.
 */
package app.core;

public final class LockContinuation extends Rj39o3Ai9Xut8UDZT {
    public final GuardedRunner lock;
    public Object value;
    public Guard guard;
    public int label;

    public LockContinuation(GuardedRunner lock, Rj39o3Ai9Xut8UDZT continuation) {
        super(continuation);
        this.lock = lock;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj) {
        this.value = obj;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.lock.run(null, null, this);
    }
}

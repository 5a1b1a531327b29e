/*
 * Holds a resumed value and related state for CoroutineRunner.run; continueWith stores the value,
 * marks flags and re-enters the runner with this slot.
 */
package app.core;

public final class ValueSlot extends ContinuationBase {
    public Object result;
    public androidx.compose.animation.core.AnimationState owner;
    public CoroutineState context;
    public androidx.compose.animation.core.Animation holder;
    public int flags;
    public ActionFunction2 registry;

    public ValueSlot(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the lower bits of flags as they were.
        this.flags |= Integer.MIN_VALUE;

        return CoroutineRunner.run(null, null, 0L, null, this);
    }
}

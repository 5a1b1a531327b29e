/*
 * Continuation frame for ScreenUsageTracker.flushUsage: resume saves the result in this frame and
 * calls flushUsage again with null and this frame, so it continues from its saved label.
 */
package app.core;

public final class SuspendContinuation extends CoroutineFrame {
    public int label;
    public final ScreenUsageTracker owner;
    public Object result;

    public SuspendContinuation(ScreenUsageTracker owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Flag the label so the suspended call knows it is being resumed.
        this.label |= 0x80000000;
        return this.owner.flushUsage(null, this);
    }
}

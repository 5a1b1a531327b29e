/*
 * Continuation frame for ScreenUsageTracker.flushUsage: resume saves the result in this frame and
 * calls flushUsage again with null and this frame, so it continues from its saved label.
 * Built with a completion alone, it is the frame of SuspendHelper.run instead (keeping its saved
 * RunContext) and re-enters that call with this frame in the same way.
 */
package app.core;

public final class SuspendContinuation extends CoroutineFrame {
    public int label;
    public final ScreenUsageTracker owner;
    public Object result;
    public RunContext savedContext;

    public SuspendContinuation(ScreenUsageTracker owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspended call knows it is being resumed.
        this.label |= 0x80000000;
        if (this.owner == null) {
            return SuspendHelper.run(null, null, this);
        }
        return this.owner.flushUsage(null, this);
    }
}

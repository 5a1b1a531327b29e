/*
 * Suspension frame for MeasurePolicies.execute: on resume it stores the result, sets the sign bit
 * of label, and calls execute again with itself.
 */
package app.core;

public final class ContinuationWrapper extends SuspendFrame {
    public int label;
    public Object result;
    public final MeasurePolicies owner;

    public ContinuationWrapper(MeasurePolicies owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Resumes CustomIconUploadScheduler.scheduleUpload by storing the incoming result, setting the top
 * bit of state and calling it again with false and this continuation.
 */
package app.core;

public final class SuspendContinuation19 extends ContinuationBase {
    public Object result;
    public int state;
    public final CustomIconUploadScheduler owner;

    public SuspendContinuation19(CustomIconUploadScheduler icon, ContinuationBase completion) {
        super(completion);
        this.owner = icon;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.scheduleUpload((boolean)false, this);
    }
}

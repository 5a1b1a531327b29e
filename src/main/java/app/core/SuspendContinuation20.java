/*
 * Holds the suspended state of LauncherHost.runSuspend: a label, one saved local, one int and the
 * latest result.
 */
package app.core;

public final class SuspendContinuation20 extends Continuation {
    public final dralalio.launcher.niagarald.LauncherHost this$0;
    public SavedLocal L$0;
    public int label;
    public int I$0;
    public Object result;

    public SuspendContinuation20(final dralalio.launcher.niagarald.LauncherHost this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The result is stored and the sign bit of label set before runSuspend is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(this);
    }
}

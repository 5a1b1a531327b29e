/*
 * Holds the resume state for SuspendFunctionHost.runSuspendBlocking and re-enters that method when
 * the continuation is resumed.
 */
package app.core;

public final class SuspendContinuation5 extends Continuation {
    public Object result;
    public int label;
    public BaseLauncherActivity token;
    public final SuspendFunctionHost this$0;

    public SuspendContinuation5(SuspendFunctionHost suspendFunctionHost, Continuation baseLauncherActivity0) {
        super(baseLauncherActivity0);
        this.this$0 = suspendFunctionHost;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets the top bit of label before re-entry, with result already holding the value the
        // continuation was resumed with.
        this.label |= 0x80000000;
        return this.this$0.runSuspendBlocking(null, this);
    }
}

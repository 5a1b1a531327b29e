/*
 * Continuation frame for a suspending ViewStateStore.resume call. It keeps the view, flag,
 * timestamp and result that must survive suspension, and on resumption it re-enters resume with
 * itself.
 */
package app.core;

import android.view.View;

public final class SuspendContinuation22 extends ContinuationFrame {
    public View view;
    public boolean isSaved;
    public Object pendingValue;
    public long savedTimestamp;
    public int resumeLabel;
    public final ViewStateStore store;

    public SuspendContinuation22(ViewStateStore viewStateStore, ContinuationFrame continuation) {
        super(continuation);
        this.store = viewStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // The sign bit is set before re-entering resume; the lower bits still hold the state
        // label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.store.resume(null, false, this);
    }
}

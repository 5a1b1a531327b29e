/*
 * Responds to a cancellation signal in one of two ways, chosen by the kind passed at construction.
 * Kind 0 cancels a job handle. Any other kind first marks the holder's session as cancelled and
 * then completes it with that status.
 */
package app.core;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((JobHandle) this.target).cancel(null);
                return;
            default:
                // The target may be null here, and the session field is read again before
                // completing, so each step is skipped on its own if the field is null at that
                // moment.
                SessionHolder holder = (SessionHolder) this.target;
                if (holder != null) {
                    Session session = holder.session;
                    if (session != null) {
                        session.updateStatus(SessionStatus.cancelled);
                    }
                    Session session2 = holder.session;
                    if (session2 != null) {
                        session2.complete(SessionStatus.cancelled);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

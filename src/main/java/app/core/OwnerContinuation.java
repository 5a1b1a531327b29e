/*
 * Keeps a suspended StringDecoder.decode call's owner, frame and step label; resuming stores the
 * result and calls decode again with itself.
 * Built for a SuspendOwner, it is instead the frame of SuspendOwner.runSuspend (with its state),
 * and built for an AppContainer the frame of AppContainer.continueWith; resuming re-enters that
 * call with itself in the same way. Built for a SuspendingOwner, it is the frame of that owner's
 * runOwnerSuspend, which resuming re-enters with itself.
 */
package app.core;

import app.core.Rj39o3Ai9Xut8UDZT;
import app.core.dBBQHaN9SQjIXvQXs;

public final class OwnerContinuation extends Rj39o3Ai9Xut8UDZT {
    public IconHolder owner;
    public int label;
    public CoroutineFrame frame;
    public Object result;
    public OwnerState state;
    public SuspendOwner suspendOwner;
    public AppContainer container;
    public SuspendingOwner suspendingOwner;


    public OwnerContinuation(dBBQHaN9SQjIXvQXs continuation2) {
        super(continuation2);
    }

    public OwnerContinuation(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.suspendOwner = suspendOwner;
    }

    public OwnerContinuation(SuspendingOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.suspendingOwner = owner;
    }

    public OwnerContinuation(AppContainer owner, Continuation continuation) {
        super(continuation);
        this.container = owner;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj2) {
        this.result = obj2;
        // Sets the sign bit and leaves the low step bits intact.
        this.label |= Integer.MIN_VALUE;
        if (this.suspendOwner != null) {
            return this.suspendOwner.runSuspend(this);
        }
        if (this.container != null) {
            return this.container.continueWith(null, this);
        }
        if (this.suspendingOwner != null) {
            return this.suspendingOwner.runOwnerSuspend(null, this);
        }
        return StringDecoder.decode(null, this);
    }
}

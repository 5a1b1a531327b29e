/*
 * Continuation frame that keeps the locals of a suspended ServerRepository.run call between
 * suspension points: the request, the response, a caught connection error, retry counters, timing
 * and page state. On resume it stores the result and calls run again with itself, so run can carry
 * on from the saved step.
 * Built for an Owner instead, it is the frame of that owner's coroutine: on resume it stores the
 * result, sets the high bit of label and re-enters owner.continueWith with this same frame.
 */
package app.core;

import dralalio.launcher.util.exception.ServerConnectionException;

public final class ResumeContinuation extends CoroutineFrame {
    public Object resultValue;
    public int flags;
    public long startTime;
    public long endTime;
    public int pageIndex;
    public int mask;
    public int suspendFlags;
    public ServerRequest request;
    public ServerResponse response;
    public ServerConnectionException error;
    public int attempt;
    public int retryCount;
    public ServerHandler handler;
    /**
     * This is the repository whose run call owns this frame and is called again on every resume.
     */
    public final ServerRepository owner;
    public int stepIndex;
    public int tempIndex;
    public Object result;
    public int label;
    public boolean started;
    public Owner continuationOwner;

    public ResumeContinuation(ServerRepository owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    public ResumeContinuation(Owner owner, CoroutineFrame completion) {
        super(completion);
        this.owner = null;
        this.continuationOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.continuationOwner != null) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.continuationOwner.continueWith(this);
        }
        this.resultValue = result;
        // Marks the frame as resumed before re-entering the suspending call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}

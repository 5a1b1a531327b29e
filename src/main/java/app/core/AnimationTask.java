/*
 * One queued request (DispatchCallback kind 9): the id it was handed out under TaskIds.LOCK, the
 * request, and the functions told of its result and of its failure.
 */
package app.core;

public final class AnimationTask {
    public final long id;
    public final Request request;
    public final ActionFunction onResult;
    public final ActionFunction onError;

    public AnimationTask(long id, Request request, ActionFunction onResult, ActionFunction onError) {
        this.id = id;
        this.request = request;
        this.onResult = onResult;
        this.onError = onError;
    }
}

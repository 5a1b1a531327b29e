/*
 * A load whose request has been handed out: its job (null once the request runs without one) and
 * the request, which is released through its LoadRequestHandler when there is no job to cancel.
 */
package app.core;

public final class ActiveLoad implements LoadState {
    public final Cancellable job;
    public final Object request;

    public ActiveLoad(Cancellable job, Object request) {
        this.job = job;
        this.request = request;
    }
}

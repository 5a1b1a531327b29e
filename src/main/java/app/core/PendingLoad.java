/*
 * A load that waits to start; its job, if any, is what cancelling it stops.
 */
package app.core;

public final class PendingLoad implements LoadState {
    public final Cancellable job;

    public PendingLoad(Cancellable job) {
        this.job = job;
    }
}

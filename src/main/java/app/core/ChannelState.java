/*
 * The shared state of a channel that is shut down from its effect job: the lock under which the
 * close cause and the run state change together, the cause it closed with, and the observable run
 * state (a RunState, null until the channel reports one).
 */
package app.core;

public final class ChannelState {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final CompletableResult state = new CompletableResult(null);
}

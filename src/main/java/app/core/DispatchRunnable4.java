/*
 * Wraps one call to Dispatcher.dispatch with a fixed observer, so the call can be handed to
 * anything that runs a Runnable.
 */
package app.core;

public final class DispatchRunnable4 implements Runnable {
    public final int variant;
    public final Dispatcher dispatcher;
    public final StateObserver observer;

    public DispatchRunnable4(Dispatcher dispatcher, StateObserver stateObserver, int i) {
        this.variant = i;
        this.dispatcher = dispatcher;
        this.observer = stateObserver;
    }

    @Override
    public final void run() {
        int i = this.variant;
        StateObserver stateObserver = this.observer;
        Dispatcher dispatcher = this.dispatcher;
        // Every variant, including values other than 0, takes the same path and passes the stored
        // observer to the dispatcher.
        switch (i) {
            case 0:
                dispatcher.dispatch(stateObserver);
                return;
            default:
                dispatcher.dispatch(stateObserver);
                return;
        }
    }
}

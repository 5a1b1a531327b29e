/*
 * Bridges EventCallback to an EventContinuation, passing each event and its int straight to resume
 * with no filtering or state.
 */
package app.core;

public final class DelegatingEventListener implements EventCallback {
    public final EventContinuation delegate;

    public DelegatingEventListener(EventContinuation delegate) {
        this.delegate = delegate;
    }

    @Override // app.core.EventCallback
    public final void onEvent(Event event, int i) {
        this.delegate.resume(event, i);
    }
}

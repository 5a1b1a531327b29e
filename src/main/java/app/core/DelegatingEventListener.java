/*
 * Bridges IndexedEventListener to an IndexedEventReceiver, passing each event and its int straight
 * to resume with no filtering or state.
 */
package app.core;

public final class DelegatingEventListener implements IndexedEventListener {
    public final IndexedEventReceiver delegate;

    public DelegatingEventListener(IndexedEventReceiver delegate) {
        this.delegate = delegate;
    }

    @Override // app.core.IndexedEventListener
    public final void onEvent(Event event, int i) {
        this.delegate.resume(event, i);
    }
}

/*
 * Takes an event and its int from a DelegatingEventListener and carries on with them.
 */
package app.core;

public interface IndexedEventReceiver {
    void resume(Event event, int i);
}

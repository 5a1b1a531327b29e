/*
 * Receives an event together with an int that goes with it (DelegatingEventListener is one).
 */
package app.core;

public interface IndexedEventListener {
    void onEvent(Event event, int i);
}

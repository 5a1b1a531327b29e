/*
 * Receives the signals a sender passes on.
 */
package app.core;

public interface SignalReceiver {
    void receive(Signal signal);
}

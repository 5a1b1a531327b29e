/*
 * The end of a signal chain: it takes each signal handed to it.
 */
package app.core;

public interface SignalSink {
    void receive(Signal signal);
}

/*
 * Forwards status messages to its sink.
 */
package app.core;

public class StatusForwarder {
    public final EventSink sink;

    public StatusForwarder(EventSink sink) {
        this.sink = sink;
    }
}

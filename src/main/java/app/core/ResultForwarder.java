/*
 * Forwards result messages to its sink.
 */
package app.core;

public class ResultForwarder {
    public final EventSink sink;

    public ResultForwarder(EventSink sink) {
        this.sink = sink;
    }
}

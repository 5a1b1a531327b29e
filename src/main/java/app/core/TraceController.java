/*
 * Holds the sink that trace events are recorded to.
 */
package app.core;

public final class TraceController {
    public final TraceSink sink;

    public TraceController(TraceSink sink) {
        this.sink = sink;
    }
}

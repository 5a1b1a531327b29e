/*
 * Forwards progress messages to its sink.
 */
package app.core;

public class ProgressForwarder {
    public final EventSink sink;

    public ProgressForwarder(EventSink sink) {
        this.sink = sink;
    }
}

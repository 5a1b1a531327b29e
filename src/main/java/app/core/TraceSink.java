/*
 * Receives the trace events a TraceController records.
 */
package app.core;

public interface TraceSink {
    void record(TraceEvent event);
}

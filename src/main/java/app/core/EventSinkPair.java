/*
 * Where a MultiTypeHandler of the list kind passes what happens to its items on: item events go
 * to eventSink, data changes to dataSink.
 */
package app.core;

public final class EventSinkPair {
    public final Object eventSink;
    public final Object dataSink;

    public EventSinkPair(Object eventSink, Object dataSink) {
        this.eventSink = eventSink;
        this.dataSink = dataSink;
    }
}

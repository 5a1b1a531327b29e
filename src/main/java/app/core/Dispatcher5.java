/*
 * Bridges DispatchHandler to EventSink, so implementers supply dispatch (and the
 * sink's send).
 */
package app.core;

public interface Dispatcher5 extends DispatchHandler, EventSink {
    void dispatch(DispatchEvent event);

    @Override
    default void handle(DispatchEvent event) {
        dispatch(event);
    }
}

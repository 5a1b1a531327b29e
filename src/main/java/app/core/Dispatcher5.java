/*
 * Bridges EventHandler to EventSink, so implementers supply only dispatch.
 */
package app.core;

public interface Dispatcher5 extends EventHandler, EventSink {
    void dispatch(DispatchEvent event);

    @Override
    default void handle(DispatchEvent event) {
        dispatch(event);
    }
}

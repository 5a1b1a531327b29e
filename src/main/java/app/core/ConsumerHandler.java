/*
 * Handles the events a ForwardingConsumer passes on.
 */
package app.core;

public interface ConsumerHandler {
    void handle(Event event);
}

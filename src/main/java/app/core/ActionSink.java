/*
 * Takes actions handed to it.
 */
package app.core;

public interface ActionSink {
    void handleAction(Object action);
}

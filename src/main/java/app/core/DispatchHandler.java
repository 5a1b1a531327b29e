/*
 * Handles one DispatchEvent (Dispatcher5 turns this into its own dispatch).
 */
package app.core;

public interface DispatchHandler {
    void handle(DispatchEvent event);
}

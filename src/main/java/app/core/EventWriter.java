/*
 * Where the event queue appends each event it converts for the backend.
 */
package app.core;

public interface EventWriter {
    void append(BackendEvent event);
}

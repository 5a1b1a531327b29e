/*
 * Handles a value delivered with the tag it was registered under.
 */
package app.core;

public interface TaggedHandler {
    void handle(Object value, Object tag);
}

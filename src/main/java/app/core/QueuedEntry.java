/*
 * An entry waiting in a queue, with the payload it carries.
 */
package app.core;

public class QueuedEntry {
    public Object payload;
}

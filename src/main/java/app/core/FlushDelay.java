/*
 * How long the event queue waits before it sends stored events.
 */
package app.core;

public enum FlushDelay {
    LONG
}

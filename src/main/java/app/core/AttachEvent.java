/*
 * Passed to EventHandler.onAttached when a handler is attached; it carries nothing.
 */
package app.core;

public final class AttachEvent {
}

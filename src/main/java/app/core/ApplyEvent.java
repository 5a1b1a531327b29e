/*
 * Passed to EventHandler.onApply each time a handler is applied; it carries nothing.
 */
package app.core;

public final class ApplyEvent {
}

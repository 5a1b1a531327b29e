/*
 * An event from a panel, such as its dismiss gesture.
 */
package app.core;

public final class PanelEvent {
}

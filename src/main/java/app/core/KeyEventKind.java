/*
 * Marker for the kinds of key event the program records, such as a transition from one key event
 * to another.
 */
package app.core;

public interface KeyEventKind {
}

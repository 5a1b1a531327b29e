/*
 * Moves the focus by a direction code.
 */
package app.core;

public interface FocusMover {
}

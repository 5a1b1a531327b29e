/*
 * The settings row handed to a row-change callback (PressEvent is what the callback is told about); the
 * callbacks read nothing from it.
 */
package app.core;

public class PressEvent {
}

/*
 * The settings row handed to a row-change callback (DismissEvent is what the callback is told about); the
 * callbacks read nothing from it.
 */
package app.core;

public class DismissEvent {
}

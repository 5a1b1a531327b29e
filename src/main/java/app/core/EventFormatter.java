/*
 * Formats a recorded key event name for a readable form: the name itself, or "null".
 */
package app.core;

public final class EventFormatter {
    public static String toString(String event) {
        return String.valueOf(event);
    }
}

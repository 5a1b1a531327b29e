/*
 * Told each time a watched value changes.
 */
package app.core;

public interface ValueHandler {
    void onValue(Object value);
}

/*
 * Told the new value of a boolean preference when it changes.
 */
package app.core;

public interface BooleanListener {
    void onValueChanged(Object value);
}

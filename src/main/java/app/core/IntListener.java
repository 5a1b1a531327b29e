/*
 * Told the new value of an int preference when it changes.
 */
package app.core;

public interface IntListener {
    void onValueChanged(int value);
}

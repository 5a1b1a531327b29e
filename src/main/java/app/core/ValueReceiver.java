/*
 * Takes a value spec handed to it by a switch-style action.
 */
package app.core;

public interface ValueReceiver {
    void accept(ValueCode spec);
}

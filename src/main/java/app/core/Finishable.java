/*
 * Exposes one callback, onFinished, that takes no arguments and returns nothing.
 */
package app.core;

public interface Finishable {
    void onFinished();
}

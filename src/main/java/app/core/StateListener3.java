/*
 * Connection and state callbacks; every method defaults to a no-op.
 */
package app.core;

public interface StateListener3 {
    default void onConnected() {}

    default void onDisconnected() {}

    default void onServiceStart() {}

    default void onStateChanged(int i, boolean z) {}
}

/*
 * Holds the state that carries a key handler.
 */
package app.core;

public final class KeyStateHolder {
    public final KeyHandlerState state;

    public KeyStateHolder(KeyHandlerState state) {
        this.state = state;
    }
}

/*
 * State that carries the key handler in use.
 */
package app.core;

public final class KeyHandlerState {
    public Object getKeyHandler;
}

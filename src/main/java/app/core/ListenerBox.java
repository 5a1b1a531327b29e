/*
 * A listener registered on a Channel's events list, kept without a handler.
 */
package app.core;

public final class ListenerBox {
    public RelayListener listener;
}

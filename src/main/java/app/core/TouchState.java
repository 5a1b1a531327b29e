/*
 * Holds two public mutable flags, enabled and pending, that callers set directly.
 */
package app.core;

public final class TouchState {
    public boolean enabled;
    public boolean pending;
}

/*
 * A pointer input event; each kind gives its event type number.
 */
package app.core;

public abstract class PointerEvent {
    public abstract int eventType();
}

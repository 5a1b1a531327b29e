/*
 * An event handed on together with the action that goes with it.
 */
package app.core;

public final class ValueHolderEvent {
    public final Object event;
    public final Object action;

    public ValueHolderEvent(Object event, Object action) {
        this.event = event;
        this.action = action;
    }
}

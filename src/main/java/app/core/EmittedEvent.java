/*
 * An event an event emitter sends.
 */
package app.core;

public final class EmittedEvent {
    public final Object event;

    public EmittedEvent(Object event) {
        this.event = event;
    }
}

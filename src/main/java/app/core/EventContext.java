/*
 * Where a tracked event happened (placement, experiment, component, screen, workflow, app); it
 * carries those properties, or none when the event names no context.
 */
package app.core;

public final class EventContext {
    public final ContextProperties properties;

    public EventContext(ContextProperties properties) {
        this.properties = properties;
    }
}

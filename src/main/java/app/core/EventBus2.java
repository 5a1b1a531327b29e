/*
 * Registers listeners together with the executor meant to deliver to them. All of them sit in one
 * concurrent map stored under the Event.class key of listenersByType, created on the first
 * registration.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps listeners, with the executor for each, grouped by event type.
 */
public final class EventBus2 implements EventSubscriber, EventPublisher {

    public final Executor executor;

    public final HashMap listenersByType = new HashMap<>();

    public ArrayDeque pending = new ArrayDeque<>();

    public EventBus2(Executor executor) {
        this.executor = executor;
    }

    public final void addListener(Executor executor, Listener listener) {
        synchronized (this) {
            // A null executor throws before the map is touched. Registering the same listener
            // again replaces its executor.
            Objects.requireNonNull(executor);
            if (!listenersByType.containsKey(Event.class)) {
                listenersByType.put(Event.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) listenersByType.get(Event.class)).put(listener, executor);
        }
    }

}

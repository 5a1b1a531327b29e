/*
 * Hands each event posted to it, with its payload, to the listeners registered for that event, in
 * the order they registered, on the posting thread.
 */
package app.core;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class EventBus implements SearchEvents {
    private final EnumMap<AnalyticsEvent, List<Function1>> listeners = new EnumMap<>(AnalyticsEvent.class);
    // Told (release) when what was built for the search session is to be dropped.
    public final common.Listeners<Releasable> resetListeners = new common.Listeners<>();

    public synchronized void register(AnalyticsEvent event, Function1 listener) {
        listeners.computeIfAbsent(event, e -> new ArrayList<>()).add(listener);
    }

    public void post(AnalyticsEvent event, Object payload) {
        List<Function1> targets;
        synchronized (this) {
            List<Function1> list = listeners.get(event);
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Function1 listener : targets) {
            listener.invoke(payload);
        }
    }
}

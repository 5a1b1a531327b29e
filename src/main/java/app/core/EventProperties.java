/*
 * The properties of one analytics event, collected by put in the order given; build takes a
 * read-only snapshot to hand to the event. DEFAULT is the empty set of properties.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventProperties {
    public static final EventProperties DEFAULT = new EventProperties(Collections.emptyMap());

    public final Map<String, Object> values;

    public EventProperties() {
        this.values = new LinkedHashMap<>();
    }

    private EventProperties(Map<String, Object> values) {
        this.values = values;
    }

    public void put(String key, Object value) {
        this.values.put(key, value);
    }

    public EventProperties build() {
        return new EventProperties(Collections.unmodifiableMap(new LinkedHashMap<>(this.values)));
    }
}

/*
 * Registry of pinned shortcuts (TypeRegistry's pinned-shortcuts entry): keeps each pinned
 * shortcut's action under its id, in the order they were pinned.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionRegistry {
    public final Map<String, Object> actions = new LinkedHashMap<>();

    public void register(String id, Object action) {
        this.actions.put(id, action);
    }

    public Object get(String id) {
        return this.actions.get(id);
    }
}

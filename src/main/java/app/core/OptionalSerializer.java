/*
 * Makes holders of one changeable value for the composable code. The value is kept in Compose
 * snapshot state, so a composable that read it is composed again when it is replaced.
 * hostsFor and rotationOf give ApiSourceCache the backend hosts the remote configuration lists.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class OptionalSerializer {
    private OptionalSerializer() {
    }

    public static ValueHolder of(Object value) {
        return new StateValue(value);
    }

    /** The same holder, typed as the state that its readers cast it to. */
    public static ValueState create(Object value) {
        return new StateValue(value);
    }

    /**
     * The hosts the Sources section of the remote configuration lists for a backend type: the
     * "sources" of its "api" item (each with url, priority and weight), or of its "blob" item (each
     * with url_format instead of url). An entry that lacks one of them is left out (an API
     * rotation without hosts takes the default ones, see HostRotation).
     */
    public static List hostsFor(AudienceMap section, BackendType type) {
        return type == BackendType.API ? parseHosts(section, "api", "url") : parseHosts(section, "blob", "url_format");
    }

    private static List parseHosts(AudienceMap section, String itemKey, String urlKey) {
        Object item = section != null ? section.items.get(itemKey) : null;
        JsonElement sources = item instanceof JsonObject ? ((JsonObject) item).get("sources") : null;
        ArrayList hosts = new ArrayList();
        if (!(sources instanceof JsonArray)) {
            return hosts;
        }
        for (JsonElement element : (JsonArray) sources) {
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject entry = (JsonObject) element;
            JsonElement url = entry.get(urlKey);
            String urlText = url instanceof JsonPrimitive && ((JsonPrimitive) url).isString() ? ((JsonPrimitive) url).getContent() : null;
            Integer priority = intOf(entry.get("priority"));
            Integer weight = intOf(entry.get("weight"));
            if (urlText != null && priority != null && weight != null) {
                hosts.add(new BackendEndpoint(urlText, priority, weight));
            }
        }
        return hosts;
    }

    private static Integer intOf(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
    }

    /** The hosts with each url once: a url listed again is dropped, its first entry kept. */
    public static List rotationOf(List hosts) {
        LinkedHashMap<String, BackendEndpoint> byUrl = new LinkedHashMap<>();
        for (Object host : hosts) {
            BackendEndpoint endpoint = (BackendEndpoint) host;
            byUrl.putIfAbsent(endpoint.url, endpoint);
        }
        return new ArrayList(byUrl.values());
    }

    static final class StateValue extends ValueHolder implements ValueState {
        private final MutableState<Object> state;

        StateValue(Object value) {
            this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.state.setValue(value);
        }
    }
}

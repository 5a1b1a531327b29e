/*
 * Remotely tuned settings: named values from the remote configuration, read by key through
 * nullable getters (null = not set or of another kind). This build talks to no remote
 * configuration service; values arrive through activate, which replaces them and then tells every
 * registered change observer to re-read.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppSettings {
    public final Observers changeObservers = new Observers();
    /** Whether the settings are in force; StartupInitializer turns them off on every run but the first. */
    public volatile boolean enabled = true;
    private final Map<String, Object> values = new HashMap<>();

    public final void activate(Map<String, ?> fetched) {
        synchronized (values) {
            values.clear();
            values.putAll(fetched);
        }
        changeObservers.notifyChanged();
    }

    private Object value(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final Object getValue(String key) {
        return value(key);
    }

    public final List<String> getStringList(String key) {
        Object value = value(key);
        if (!(value instanceof List)) {
            return null;
        }
        for (Object element : (List<?>) value) {
            if (!(element instanceof String)) {
                return null;
            }
        }
        return new ArrayList<>((List<String>) value);
    }

    public final Integer getInt(String key) {
        Object value = value(key);
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : null;
    }

    public final Long getLong(String key) {
        Object value = value(key);
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }

    /** The number under key, or 0 when it is absent or not a number (as remote config reads it). */
    public final double getDouble(String key) {
        Object value = value(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public final Boolean getBoolean(String key) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public final String getString(String key) {
        Object value = value(key);
        return value instanceof String ? (String) value : null;
    }

    /**
     * The JSON text under key decoded with serializer: null when the key holds no text, a boxed
     * kotlin.Result failure when the text does not decode (ValueUnwrapper.unwrap turns that into
     * null).
     */
    public final Object readJson(String key, kotlinx.serialization.KSerializer serializer) {
        String text = getString(key);
        if (text == null) {
            return null;
        }
        try {
            return kotlinx.serialization.json.Json.Default.decodeFromString(serializer, text);
        } catch (IllegalArgumentException e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /* The observers told, in registration order, when new settings are activated. */
    public static final class Observers {
        private final ArrayList<VersionObservable> entries = new ArrayList<>();

        public final synchronized void register(VersionObservable observer) {
            entries.add(observer);
        }

        final void notifyChanged() {
            ArrayList<VersionObservable> copy;
            synchronized (this) {
                copy = new ArrayList<>(entries);
            }
            for (VersionObservable observer : copy) {
                observer.refreshMigrationTarget();
            }
        }
    }
}

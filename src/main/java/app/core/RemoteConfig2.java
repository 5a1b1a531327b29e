/*
 * The values the launcher's server configures remotely, as the services handed it see them: the
 * same remote settings as AppSettings under the name these callers use, so one instance serves
 * both. getDouble reads a number setting as a double, 0 when it is not set or not a number.
 */
package app.core;

public class RemoteConfig2 extends AppSettings {
    /** Values set on this device over the remote ones, as text, by key. */
    public final java.util.Map<String, String> localValues = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Told after the values are fetched again: a WatchdogCallbacks through onConfigUpdated (the
     * frozen-window watchdog re-reads its delay), a ProStateListener through onRefresh (tips
     * re-check whether they show).
     */
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final String getLocalValue(String key) {
        return localValues.get(key);
    }

    /**
     * Asks for the remote values again. This build talks to no remote configuration service, so
     * the observers are only told to re-read the values held.
     */
    public final void fetch(boolean force) {
        changeObservers.notifyChanged();
        for (Object listener : listeners) {
            if (listener instanceof WatchdogCallbacks) {
                ((WatchdogCallbacks) listener).onConfigUpdated();
            } else if (listener instanceof ProStateListener) {
                ((ProStateListener) listener).onRefresh();
            }
        }
    }

    /** Lists each locally set value as a row of the builder. */
    public final void describeTo(DialogBuilder builder) {
        for (java.util.Map.Entry<String, String> entry : new java.util.TreeMap<>(localValues).entrySet()) {
            builder.addItem(entry.getKey(), entry.getKey(), entry.getValue());
        }
    }

    public static double getDouble(RemoteConfig2 config, String key) {
        Object value = config.getValue(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }
}

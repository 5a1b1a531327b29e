/*
 * A subscription phase, by the key of the session it belongs to: its renewal mode. Phases are
 * registered as the store reports them and found again by key.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class PhaseEntry {
    public static final ConcurrentHashMap<String, PhaseEntry> BY_KEY = new ConcurrentHashMap<>();
    public final String key;
    public final RenewalMode kind;

    public PhaseEntry(String key, RenewalMode kind) {
        this.key = key;
        this.kind = kind;
    }

    public static void register(PhaseEntry entry) {
        BY_KEY.put(entry.key, entry);
    }
}

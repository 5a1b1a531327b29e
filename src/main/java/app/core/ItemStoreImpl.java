/*
 * The item store: remembers excluded item keys and the details loaded for each item.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ItemStoreImpl extends ItemStore {
    private final Set<HapticPayload> excluded = new HashSet<>();
    private final Map<HapticPayload, Object> details = new HashMap<>();

    @Override
    public synchronized boolean isExcluded(LauncherItem item) {
        return item.excluded || excluded.contains(item.key);
    }

    public synchronized void setExcluded(LauncherItem item, boolean value) {
        if (value) {
            excluded.add(item.key);
        } else {
            excluded.remove(item.key);
        }
    }

    public synchronized void putDetails(LauncherItem item, Object value) {
        details.put(item.key, value);
    }

    /** The details stored for item, or null when none were. */
    public synchronized Object loadDetails(LauncherItem item) {
        return details.get(item.key);
    }
}

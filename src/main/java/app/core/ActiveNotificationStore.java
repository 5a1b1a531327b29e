/*
 * The notifications the launcher shows, grouped by the app and user that posted them: find gives
 * an app's group (null when it has none), add puts a row in its app's group, remove takes a row
 * out and drops a group that becomes empty. All calls are synchronized on the store.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActiveNotificationStore {
    private final Map<ShortcutUserHolder, ActiveNotifications> byApp = new LinkedHashMap<>();

    public synchronized ActiveNotifications find(ShortcutUserHolder app) {
        return byApp.get(app);
    }

    public synchronized void add(ShortcutUserHolder app, Object item) {
        ActiveNotifications group = byApp.get(app);
        if (group == null) {
            group = new ActiveNotifications(app);
            byApp.put(app, group);
        }
        if (!group.items.contains(item)) {
            group.items.add(item);
        }
    }

    public synchronized boolean remove(Object item) {
        Iterator<ActiveNotifications> groups = byApp.values().iterator();
        while (groups.hasNext()) {
            ActiveNotifications group = groups.next();
            if (group.items.remove(item)) {
                if (group.items.isEmpty()) {
                    groups.remove();
                }
                return true;
            }
        }
        return false;
    }
}

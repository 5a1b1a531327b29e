/*
 * Keeps the AppChangeListeners and tells them, newest first, when apps change: all apps concerned,
 * those removed and those added. A change with nothing added or removed is still passed on; the
 * listeners decide what to do with it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AppEventSourceImpl implements AppEventSource {
    public final ListenerList<AppChangeListener> listeners = new ListenerList<>();

    public final void appsChanged(Set apps, Set removed, Set added) {
        List<AppChangeListener> current = new ArrayList<>(this.listeners.items);
        for (int i = current.size() - 1; i >= 0; i--) {
            current.get(i).onWidgetsChanged(apps, removed, added);
        }
    }
}

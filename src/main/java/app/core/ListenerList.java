/*
 * Registered listeners in registration order. items and pending are the same list; notifiers walk
 * it from the newest entry to the oldest.
 */
package app.core;

import java.util.ArrayList;

public final class ListenerList<T> {
    public final ArrayList<T> items = new ArrayList<>();
    public final ArrayList<T> pending = items;

    public final void addListener(T listener) {
        if (!items.contains(listener)) {
            items.add(listener);
        }
    }

    public final void removeListener(T listener) {
        items.remove(listener);
    }
}

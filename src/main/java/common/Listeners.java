/*
 * A set of registered listeners, kept in registration order; a listener registered twice is kept
 * once.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public final class Listeners<T> {
    private final List<T> items = new ArrayList<>();

    public synchronized void register(T listener) {
        if (!items.contains(listener)) {
            items.add(listener);
        }
    }

    public synchronized void unregister(T listener) {
        items.remove(listener);
    }

    public synchronized List<T> snapshot() {
        return new ArrayList<>(items);
    }
}

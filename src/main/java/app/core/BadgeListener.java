/*
 * A list of registered entries (listeners, pending requests) in registration order; entries and
 * pending are the same list, which notifiers walk from the newest entry to the oldest.
 */
package app.core;

import java.util.ArrayList;

public final class BadgeListener {
    public final ArrayList entries = new ArrayList();
    public final ArrayList pending = entries;

    public final void add(Object entry) {
        entries.add(entry);
    }

    public final boolean remove(Object entry) {
        return entries.remove(entry);
    }
}

/*
 * The notifications the launcher currently shows; notifications.current() is the latest list.
 */
package app.core;

import java.util.List;

public class ShownNotifications {
    public final NotificationState notifications = new NotificationState();

    /** Holds the current list of notifications. */
    public static final class NotificationState {
        private volatile Snapshot current = new Snapshot(java.util.Collections.emptyList());

        public Snapshot current() {
            return current;
        }

        public void set(List items) {
            current = new Snapshot(items);
        }
    }

    /** One list of notifications. */
    public static final class Snapshot {
        public final List items;

        public Snapshot(List items) {
            this.items = items;
        }
    }
}

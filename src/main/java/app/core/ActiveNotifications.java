/*
 * The notifications one app of one user has posted and the launcher still shows (NotificationItem
 * rows), in the order they arrived.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ActiveNotifications {
    public final ShortcutUserHolder app;
    public final List items = new ArrayList();

    public ActiveNotifications(ShortcutUserHolder app) {
        this.app = app;
    }
}

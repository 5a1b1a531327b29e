/*
 * The group a notification belongs to: the app and user that posted it and its group key (null
 * for an ungrouped notification). Two equal values name the same group.
 */
package app.core;

import java.util.Objects;

public final class NotificationRepository {
    public final ShortcutUserHolder pkgUser;
    public final String groupKey;

    public NotificationRepository(ShortcutUserHolder pkgUser, String groupKey) {
        this.pkgUser = pkgUser;
        this.groupKey = groupKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationRepository)) {
            return false;
        }
        NotificationRepository o = (NotificationRepository) other;
        return Objects.equals(this.pkgUser, o.pkgUser) && Objects.equals(this.groupKey, o.groupKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pkgUser, this.groupKey);
    }
}

/*
 * From one NotificationItem, builds its details and a NotificationRepository keyed by the item's
 * pkgUser and group key, both computed once at construction.
 */
package app.core;

public final class ComponentBundle {
    public final NotificationItem owner;
    public final NotificationInfo state;
    public final NotificationRepository repository;

    public ComponentBundle(NotificationItem data) {
        this.owner = data;
        this.state = data.buildDetails();
        this.repository = new NotificationRepository(
                data.pkgUser,
                data.getGroupKeyOrNull());
    }
}

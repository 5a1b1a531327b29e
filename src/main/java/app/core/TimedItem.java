/*
 * A list row that shows a notification whose content stops being current at a set time (its
 * details' expiry): the presenter's onStart refreshes such rows once that time has passed. The
 * concrete notification rows bind the view.
 */
package app.core;

public abstract class TimedItem extends ListItem {
    public final NotificationItem item;

    public TimedItem(int viewType, long id, NotificationItem item) {
        super(viewType, id);
        this.item = item;
    }
}

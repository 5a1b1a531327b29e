/*
 * A chip that runs one of the notification's actions.
 */
package app.core;

public final class ActionChipItem implements ChipItem {
    public final NotificationSender action;

    public ActionChipItem(NotificationSender action) {
        this.action = action;
    }
}

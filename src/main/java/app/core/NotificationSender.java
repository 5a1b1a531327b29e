/*
 * One action a notification offers, as the notification rows show it: the system action, its
 * label, its icon and the intent it fires. Its type is the action's semantic action (1 reply,
 * 2 mark as read, 5 archive, ...), 0 when there is no system action.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Drawable;

public final class NotificationSender {
    public final Notification.Action action;
    public final CharSequence label;
    public final Drawable icon;
    public final PendingIntent intent;

    public NotificationSender(Notification.Action action, CharSequence label, Drawable icon, PendingIntent intent) {
        this.action = action;
        this.label = label;
        this.icon = icon;
        this.intent = intent;
    }

    public int getType() {
        return this.action == null ? 0 : this.action.getSemanticAction();
    }
}

/*
 * Click of a notification action chip (a row's expanded chips): fires the action's intent from the
 * tapped view's context, then, for a notification that cancels itself when used, removes the row
 * the way a dismissal does. kind is the caller's tag.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.R;

public final class NotificationActionClickListener implements View.OnClickListener {
    public final NotificationItem item;
    public final ItemConfig config;
    public final NotificationInfo details;
    public final NotificationSender action;
    public final int kind;

    public NotificationActionClickListener(NotificationItem item, ItemConfig config, NotificationInfo details,
                                           NotificationSender action, int kind) {
        this.item = item;
        this.config = config;
        this.details = details;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        try {
            action.intent.send(view.getContext(), 0, null);
        } catch (PendingIntent.CanceledException e) {
            Toast.makeText(view.getContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
            return;
        }
        if ((item.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            item.cancelWithReason(config, 1);
        }
    }
}

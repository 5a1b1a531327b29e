/*
 * Builds the notification log a user can send with a support request: the listener service it
 * reads notifications from, and one entry per notification (package, time, channel, flags,
 * whether it can be dismissed, and its title and text).
 */
package app.core;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Date;

public final class NotificationLogger {
    public final Context context;
    public final NotificationListenerService listenerService;

    public NotificationLogger(Context context, NotificationListenerService listenerService) {
        this.context = context;
        this.listenerService = listenerService;
    }

    public void appendNotification(StringBuilder sb, StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        sb.append("Package: ").append(sbn.getPackageName()).append('\n');
        sb.append("Posted: ").append(new Date(sbn.getPostTime())).append('\n');
        if (Build.VERSION.SDK_INT >= 26 && notification != null) {
            sb.append("Channel: ").append(notification.getChannelId()).append('\n');
        }
        sb.append("Ongoing: ").append(sbn.isOngoing()).append(", clearable: ").append(sbn.isClearable()).append('\n');
        if (notification != null) {
            sb.append("Flags: ").append(notification.flags).append('\n');
            Bundle extras = notification.extras;
            if (extras != null) {
                sb.append("Title: ").append(extras.getCharSequence(Notification.EXTRA_TITLE)).append('\n');
                sb.append("Text: ").append(extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
            }
        }
        sb.append('\n');
    }
}

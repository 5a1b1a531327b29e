/*
 * One notification row as the notification lists read it: its app and user, category, ranking
 * values and the flags that decide whether it can be cleared, replied to or grouped.
 */
package app.core;

import dralalio.launcher.notification.NotificationCategory;

public interface Row {
    String getPackageName();

    int getLabelIndex();

    CharSequence getSubtext();

    ShortcutUserHolder getUser(Marker storage);

    int getIconColor();

    String getTitleText();

    boolean hasRemoteInput();

    boolean isClearable();

    boolean isOngoing();

    boolean isOngoingEvent();

    boolean isNoClear();

    boolean isMessagingRow();

    NotificationCategory getCategory();
}

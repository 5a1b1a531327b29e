/*
 * The model of the apps' notifications that items and screens read. listeners are told of each
 * entry that arrives for an app (ListenerCallbacks.onItemAdded).
 */
package app.core;

import dralalio.launcher.notification.NotificationListener;

public class SettingsPanel {
    public final ListenerList<ListenerCallbacks> listeners = new ListenerList<>();

    /** Whether notifications reach the launcher: its notification listener is connected. */
    public boolean isNotificationEnabled() {
        return NotificationListenerHolder.getInstance() != null;
    }

    /**
     * Whether apps show notification dots: notifications reach the launcher and the dots setting
     * (NOTIFICATION_DOTS, on until turned off) is on.
     */
    public boolean isNotificationDotsEnabled() {
        NotificationListener listener = NotificationListenerHolder.getInstance();
        return listener != null && listener.getSharedPreferences("dralalio.launcher_preferences", 0).getBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", true);
    }
}

/*
 * Holds the notification listener service that the system has bound and connected, or null while
 * none is connected. The service sets and clears it; the rest of the program reads it.
 */
package app.core;

import dralalio.launcher.notification.NotificationListener;

public final class NotificationListenerHolder {
    private static volatile NotificationListener instance;

    public static NotificationListener getInstance() {
        return instance;
    }

    public static void setInstance(NotificationListener listener) {
        instance = listener;
    }
}
